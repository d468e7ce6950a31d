// Stand-in: Minecraft (plain: always day)
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class Level {
    private static final BlockState AIR = new Block(Block.Properties.of()).defaultBlockState();

    public final List<ItemStack> itemsOnGround = new ArrayList<>();
    public final Set<BlockPos> blocksToSend = new LinkedHashSet<>();
    public int light;
    private final RecipeManager recipeManager;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

    public Level(RecipeManager recipeManager) { this.recipeManager = recipeManager; }

    /**
     * Always false here, so the client branch is never taken. Minecraft returns true on the client
     * level.
     */
    public boolean isClientSide() { return false; }
    public RecipeManager getRecipeManager() { return recipeManager; }
    /**
     * Returns null here, unlike Minecraft's registry access.
     */
    public HolderLookup.Provider registryAccess() { return null; }
    /**
     * Returns the public light field for both layers and every position, and sky darkening below
     * is always 0. Minecraft reads stored light per layer and position.
     */
    public int getBrightness(LightLayer layer, BlockPos pos) { return light; }
    public int getSkyDarken() { return 0; }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, AIR); }
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }

    public void setBlockAndUpdate(BlockPos pos, BlockState state) {
        BlockState old = getBlockState(pos);
        if (old.equals(state)) {
            return;
        }
        blocks.put(pos, state);
        old.getBlock().remove(this, pos, state);
        if (state.getBlock() instanceof BaseEntityBlock block && !blockEntities.containsKey(pos)) {
            BlockEntity blockEntity = block.newBlockEntity(pos, state);
            blockEntity.setLevel(this);
            blockEntities.put(pos, blockEntity);
        }
        sendBlockUpdated(pos, old, state, Block.UPDATE_ALL);
    }

    public void removeBlock(BlockPos pos, boolean isMoving) { setBlockAndUpdate(pos, AIR); }
    public void removeBlockEntity(BlockPos pos) { blockEntities.remove(pos); }
    public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) { blocksToSend.add(pos); }
    public void tick() {
        for (BlockEntity blockEntity : List.copyOf(blockEntities.values())) {
            BlockState state = getBlockState(blockEntity.getBlockPos());
            BlockEntityTicker ticker = ((BaseEntityBlock) state.getBlock()).getTicker(this, state, blockEntity.getType());
            if (ticker != null) {
                ticker.tick(this, blockEntity.getBlockPos(), state, blockEntity);
            }
        }
    }
}
