// Stand-in for NeoForge 21.1 (the stand-in host registers these classes itself).
package net.neoforged.fml.common;

import net.neoforged.api.distmarker.Dist;

public @interface EventBusSubscriber {
    String modid();
    Dist[] value() default {};
}
