/*
 * Defines the tanning rack block, which carries a boolean tanning state and renders as a normal
 * model. It owns a TanningRackBlockEntity that holds one item in slot 0 and is ticked through
 * serverTick. Clicking with an item puts one of it on an empty rack, and clicking empty-handed
 * takes the item back. Replacing the block with a different block drops the rack's contents before
 * the block entity is removed.
 */
package com.ralnotra.leatherworking.block.custom;

import com.ralnotra.leatherworking.block.entity.LeatherWorkingBlockEntities;
import com.ralnotra.leatherworking.block.entity.TanningRackBlockEntity;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;

public class TanningRackBlock extends BaseEntityBlock {
    public static final MapCodec<TanningRackBlock> CODEC = simpleCodec(TanningRackBlock::new);
    public static final BooleanProperty TANNING = BooleanProperty.create("tanning");

    public TanningRackBlock(Properties properties) {
        super(properties);
        // TANNING is declared in createBlockStateDefinition, which the Block constructor runs
        // before this line, so setValue can use it here.
        registerDefaultState(stateDefinition.any().setValue(TANNING, false));
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(TANNING);
    }

    @Override
    protected RenderShape getRenderShape(BlockState state) {
        // BaseEntityBlock defaults to an invisible render shape, so MODEL is needed for the
        // block's model to be drawn.
        return RenderShape.MODEL;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new TanningRackBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // createTickerHelper gives null when the requested type is not the rack's type, so only
        // tanning rack block entities get serverTick.
        return createTickerHelper(type, LeatherWorkingBlockEntities.TANNING_RACK.get(), TanningRackBlockEntity::serverTick);
    }

    @Override
    protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        // Does nothing to any inventory unless a rack block entity sits at pos.
        if (level.getBlockEntity(pos) instanceof TanningRackBlockEntity rack) {
            // Placing needs an empty slot and a non-empty hand: one item is copied into slot 0 and
            // the held stack shrinks by one. For example, a held stack of 5 hides leaves 4 in hand
            // and 1 on the rack.
            if (rack.inventory.getStackInSlot(0).isEmpty() && !stack.isEmpty()) {
                rack.inventory.setStackInSlot(0, stack.copyWithCount(1));
                stack.shrink(1);
            } else if (stack.isEmpty()) {
                player.setItemInHand(hand, rack.inventory.getStackInSlot(0));
                rack.inventory.setStackInSlot(0, ItemStack.EMPTY);
            }
        }
        // SUCCESS is returned in every case, even when nothing changed, so the click never falls
        // through to the default block interaction.
        return ItemInteractionResult.SUCCESS;
    }

    @Override
    protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
        // Drops happen only when the block itself changes, not when only its state changes, such
        // as the tanning flag flipping. drops() must run before super.onRemove takes the block
        // entity away.
        if (state.getBlock() != newState.getBlock() && level.getBlockEntity(pos) instanceof TanningRackBlockEntity rack) {
            rack.drops();
        }
        super.onRemove(state, level, pos, newState, movedByPiston);
    }
}
