// Stand-in: NeoForge
package net.neoforged.fml.common;

import net.neoforged.api.distmarker.Dist;

/**
 * Lacks runtime retention, unlike NeoForge's annotation, so reflection cannot find it.
 */
public @interface Mod {
    String value();
    Dist[] dist() default {};
}
