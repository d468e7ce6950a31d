// Stand-in: Minecraft
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.BlockHitResult;

public class Block implements ItemLike {
    public static final int UPDATE_ALL = 3;
    protected final StateDefinition<Block, BlockState> stateDefinition = new StateDefinition<>(new BlockState(this, java.util.Map.of()));
    private BlockState defaultBlockState = stateDefinition.any();

    /**
     * Properties are ignored here, unlike the game, where they set the block's behaviour.
     */
    public Block(Properties properties) { createBlockStateDefinition(new StateDefinition.Builder<>()); }
    public static <B extends Block> MapCodec<B> simpleCodec(Function<Properties, B> factory) { return new MapCodec<>(json -> factory.apply(new Properties()), (block, json) -> {}); }
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {}
    protected final void registerDefaultState(BlockState state) { defaultBlockState = state; }
    public final BlockState defaultBlockState() { return defaultBlockState; }
    public Item asItem() { return Item.BY_BLOCK.getOrDefault(this, Items.AIR); }

    protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
    }

    protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
        if (this != newState.getBlock()) {
            level.removeBlockEntity(pos);
        }
    }

    /**
     * use and remove exist only here and pass the block's default state, not the state placed in
     * the level.
     */
    public final void use(ItemStack stack, Level level, Player player, BlockHitResult hitResult) { useItemOn(stack, defaultBlockState, level, hitResult.blockPos(), player, InteractionHand.MAIN_HAND, hitResult); }
    public final void remove(Level level, BlockPos pos, BlockState newState) { onRemove(defaultBlockState, level, pos, newState, false); }

    public static class Properties {
        public static Properties of() { return new Properties(); }
    }
}
