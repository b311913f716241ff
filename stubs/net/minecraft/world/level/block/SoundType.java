// Stand-in for Minecraft's SoundType: the sounds a block makes when broken, stepped on, placed, hit and fallen on.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;

public class SoundType {
    /** WART_BLOCK */
    public static final SoundType f_56719_ = named("wart_block");
    /** NETHER_BRICKS */
    public static final SoundType f_56721_ = named("nether_bricks");
    /** NETHER_ORE */
    public static final SoundType f_56723_ = named("nether_ore");
    /** NETHERITE_BLOCK */
    public static final SoundType f_56725_ = named("netherite_block");
    /** ANCIENT_DEBRIS */
    public static final SoundType f_56726_ = named("ancient_debris");
    /** NETHER_GOLD_ORE */
    public static final SoundType f_56729_ = named("nether_gold_ore");
    /** WOOD */
    public static final SoundType f_56736_ = new SoundType(1.0F, 1.0F, SoundEvents.f_12630_, SoundEvents.f_12638_,
            SoundEvents.f_12635_, event("block.wood.hit"), event("block.wood.fall"));
    /** STONE */
    public static final SoundType f_56742_ = new SoundType(1.0F, 1.0F, event("block.stone.break"), SoundEvents.f_12450_,
            SoundEvents.f_12447_, event("block.stone.hit"), event("block.stone.fall"));
    /** METAL */
    public static final SoundType f_56743_ = new SoundType(1.0F, 1.5F, event("block.metal.break"), event("block.metal.step"),
            event("block.metal.place"), event("block.metal.hit"), event("block.metal.fall"));
    /** GLASS */
    public static final SoundType f_56744_ = named("glass");
    /** ROOTED_DIRT */
    public static final SoundType f_154672_ = named("rooted_dirt");

    private final float volume;
    private final float pitch;
    private final SoundEvent stepSound;

    /**
     * Only volume, pitch and the step sound are kept, and the break, place, hit and fall sounds
     * are dropped, unlike Minecraft, which stores all five and returns each through its own
     * getter.
     */
    public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound,
            SoundEvent hitSound, SoundEvent fallSound) {
        this.volume = volume;
        this.pitch = pitch;
        this.stepSound = stepSound;
    }

    /** The block.<name>.break/step/place/hit/fall sounds at normal volume and pitch. */
    static SoundType named(String name) {
        return new SoundType(1.0F, 1.0F, event("block." + name + ".break"), event("block." + name + ".step"),
                event("block." + name + ".place"), event("block." + name + ".hit"), event("block." + name + ".fall"));
    }

    private static SoundEvent event(String id) {
        return SoundEvent.m_262824_(new ResourceLocation("minecraft", id));
    }

    public float getVolume() {
        return volume;
    }

    public float getPitch() {
        return pitch;
    }

    public SoundEvent getStepSound() {
        return stepSound;
    }
}
