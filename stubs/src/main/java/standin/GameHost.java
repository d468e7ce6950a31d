// Stand-in host: the mod loader's and the game's part (README)
package standin;

import com.google.gson.*;
import com.ralnotra.leatherworking.*;
import com.ralnotra.leatherworking.block.LeatherWorkingBlocks;
import com.ralnotra.leatherworking.block.entity.TanningRackBlockEntity;
import com.ralnotra.leatherworking.datagen.DataGenerators;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;

import net.minecraft.client.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.*;
import net.minecraft.data.DataGenerator;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.*;

public class GameHost {
    private static final BlockPos RACK = new BlockPos(0, 64, 0);
    private static final InteractionHand HAND = InteractionHand.MAIN_HAND;
    private static final ModContainer CONTAINER = new ModContainer(LeatherWorking.MODID);
    private static final IEventBus MOD_BUS = BusBuilder.builder().build();
    private static final RecipeManager RECIPES = new RecipeManager();
    private static final List<IGlobalLootModifier> LOOT_MODIFIERS = new ArrayList<>();
    private static Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> renderers;

    static {
        Items.AIR.asItem(); // the game's own items come first
        new Minecraft(new Minecraft.User(System.getProperty("user.name")));
        new LeatherWorking(MOD_BUS, CONTAINER);
        new LeatherWorkingClient(CONTAINER);
        MOD_BUS.register(LeatherWorkingClient.class);
        MOD_BUS.register(DataGenerators.class);
        List.copyOf(BuiltInRegistries.REGISTRY.values()).forEach(registry -> MOD_BUS.post(new RegisterEvent(registry)));
        try {
            loadConfig(Path.of("run"));
            MOD_BUS.post(new FMLCommonSetupEvent());
            MOD_BUS.post(new FMLClientSetupEvent());
            renderers = MOD_BUS.post(new EntityRenderersEvent.RegisterRenderers()).blockEntityRenderers;
            RECIPES.apply(readData("recipe"));
            Map<ResourceLocation, JsonElement> loot = readData("loot_modifiers");
            for (JsonElement entry : loot.getOrDefault(new ResourceLocation("neoforge", "global_loot_modifiers"), JsonParser.parseString("{entries: []}"))
                    .getAsJsonObject().getAsJsonArray("entries")) {
                JsonObject json = loot.get(ResourceLocation.parse(entry.getAsString())).getAsJsonObject();
                LOOT_MODIFIERS.add(NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.get(ResourceLocation.parse(json.get("type").getAsString())).decode(json));
            }
        } catch (IOException e) {
            throw new ExceptionInInitializerError(e);
        }
        NeoForge.EVENT_BUS.post(new ServerStartingEvent());
    }

    public static void loadConfig(Path gameDir) throws IOException {
        for (var config : CONTAINER.getConfigs()) {
            config.spec().load(gameDir.resolve("config").resolve(config.fileName()));
        }
    }

    private static Map<ResourceLocation, JsonElement> readData(String kind) throws IOException {
        Map<ResourceLocation, JsonElement> found = new HashMap<>();
        // Only the /data folder on the classpath is read, unlike the game, which merges every
        // enabled data pack.
        Path data = Path.of(GameHost.class.getResource("/data").getPath());
        for (Path file : Files.walk(data).map(data::relativize).filter(f -> f.getNameCount() > 2 && f.getName(1).toString().equals(kind)).toList()) {
            String path = file.subpath(2, file.getNameCount()).toString().replace(".json", "");
            found.put(new ResourceLocation(file.getName(0).toString(), path), JsonParser.parseString(Files.readString(data.resolve(file))));
        }
        return found;
    }

    private static String describe(BlockEntity rack) {
        return rack == null ? "none" : ((TanningRackBlockEntity) rack).inventory.getStackInSlot(0) + ", progress " + rack.saveWithoutMetadata(null).getInt("tanning_progress");
    }

    private static ItemStack item(String id) { return new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(id))); }

    public static void main(String[] args) throws IOException {
        if (args[0].equals("data")) {
            DataGenerator generator = new DataGenerator(Path.of(args[1]));
            MOD_BUS.post(new GatherDataEvent(generator));
            generator.run();
            return;
        }
        CreativeModeTab tab = (CreativeModeTab) BuiltInRegistries.registry(Registries.CREATIVE_MODE_TAB.location()).get(ResourceLocation.parse("leatherworking:leatherworking_tab"));
        System.out.println("creative tab " + tab.getDisplayName().getString() + ": " + tab.getDisplayItems());
        System.out.println("config screen: opened " + CONTAINER.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(CONTAINER, null).getClass().getSimpleName());
        Level level = new Level(RECIPES);
        Player player = new Player();
        BlockEntity client = null;
        for (int i = 0; i < args.length; i++) {
            String action = args[i];
            List<String> words = new ArrayList<>();
            while (i + 1 < args.length && !List.of("light", "use", "tick", "break", "loot").contains(args[i + 1])) {
                words.add(args[++i]);
            }
            BlockEntity rack = level.getBlockEntity(RACK);
            switch (action) {
                case "light" -> level.light = Integer.parseInt(words.get(0));
                case "tick" -> {
                    for (int ticks = Integer.parseInt(words.get(0)); ticks > 0; ticks--) {
                        level.tick();
                    }
                }
                case "use" -> {
                    words.forEach(id -> player.setItemInHand(HAND, item(id)));
                    if (rack == null) {
                        level.setBlockAndUpdate(RACK, LeatherWorkingBlocks.TANNING_RACK.get().defaultBlockState());
                    }
                    level.getBlockState(RACK).getBlock().use(player.getItemInHand(HAND), level, player, new BlockHitResult(RACK));
                }
                case "break" -> level.removeBlock(RACK, false);
                case "loot" -> {
                    // In the game, NeoForge applies global loot modifiers after a loot table
                    // rolls. Here the loot action builds the list from the given item ids and
                    // passes the first word as the table id to each modifier in turn.
                    ObjectArrayList<ItemStack> loot = new ObjectArrayList<>(words.stream().skip(1).map(GameHost::item).toList());
                    for (IGlobalLootModifier modifier : LOOT_MODIFIERS) {
                        loot = modifier.apply(loot, new LootContext(ResourceLocation.parse(words.get(0))));
                    }
                    System.out.println("loot " + words.get(0) + ": " + loot);
                    continue;
                }
                default -> throw new IllegalArgumentException("Unknown action: " + action);
            }
            rack = level.getBlockEntity(RACK);
            if (level.blocksToSend.remove(RACK)) {
                // In the game the client keeps its own block entity and loads the packet's tag
                // into it. Here a fresh copy is made from the rack's type and state each time the
                // rack is flagged for sending, and it becomes null once the rack is gone.
                client = rack == null ? null : rack.getType().create(RACK, rack.getBlockState());
                if (client != null) {
                    client.loadWithComponents(((ClientboundBlockEntityDataPacket) rack.getUpdatePacket()).tag(), null);
                }
            }
            ItemRenderer itemRenderer = new ItemRenderer(new ArrayList<>());
            if (client != null) {
                ((BlockEntityRenderer<BlockEntity>) renderers.get(client.getType()).create(new BlockEntityRendererProvider.Context(itemRenderer)))
                        .render(client, 0, new com.mojang.blaze3d.vertex.PoseStack(), null, 15728880, 0);
            }
            System.out.printf("%s: rack %s; hand %s; ground %s; client %s, draws %s; state %s%n", (action + " " + String.join(" ", words)).trim(), describe(rack),
                    player.getItemInHand(HAND), level.itemsOnGround, describe(client), itemRenderer.drawn(), level.getBlockState(RACK).values());
        }
    }
}
