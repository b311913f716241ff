/*
 * Builds the surface rule tree for this mod's biomes: four branches, each keyed on one ModBiomes
 * key, attach a block-state rule or a nested group of rules for that biome. The block-state rules
 * are made once as static fields through makeStateRule and reused across branches, and makeRules
 * assembles them into the one rule source it returns.
 */
package org.mm.hero_reborn.worldgen.biome.surface;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.placement.CaveSurface;

import org.mm.hero_reborn.blocks.LegendBlocks;
import org.mm.hero_reborn.worldgen.biome.ModBiomes;

/**
 * Holds no instance state; every member is static, and the rule fields are built once at class
 * initialization, before makeRules can run.
 */
public class BiomeSurfaceRules {
  /**
   * Each field wraps the default state of one block in a rule; NETHERRACK is shared by the nether
   * branch and the warped branch.
   */
  private static final SurfaceRules.RuleSource NETHERRACK = makeStateRule(Blocks.f_50134_);
  private static final SurfaceRules.RuleSource WARPEDNYLIUM = makeStateRule(Blocks.f_50690_);
  private static final SurfaceRules.RuleSource BLACKSTONE = makeStateRule(Blocks.f_50730_);
  /**
   * Unlike the fields around it, this reads a mod block through get() during static
   * initialization, so its value is fixed when the class first loads.
   */
  private static final SurfaceRules.RuleSource INFRASTONE = makeStateRule(LegendBlocks.INFRASTONE.get());
  private static final SurfaceRules.RuleSource CRIMSON_NYLIUM = makeStateRule(Blocks.f_50699_);

  /**
   * Each call assembles a new rule tree, but the leaf rules inside it are the shared static
   * instances.
   */
  public static SurfaceRules.RuleSource makeRules() {

    final SurfaceRules.ConditionSource isAtOrAboveWaterLevel = SurfaceRules.m_189382_(-1, 0);

    // result is discarded
    SurfaceRules.m_198272_(SurfaceRules.m_189394_(isAtOrAboveWaterLevel, INFRASTONE), INFRASTONE);

    // The outer call takes four rules, each made by m_189394_ from a condition over one ModBiomes
    // key and the rule placed under it: the nether key leads to NETHERRACK behind a second check
    // on that same key; the warped key picks WARPEDNYLIUM under f_189375_ or NETHERRACK under
    // f_189376_; the blackstone delta key maps straight to BLACKSTONE; the infrastone caves key
    // gives INFRASTONE under two m_202171_ conditions with arguments 0, false and 0 that differ
    // only in CaveSurface, CEILING first and FLOOR second.
    return SurfaceRules
            .m_198272_(
                    SurfaceRules
                            .m_189394_(
                                    SurfaceRules
                                            .m_189416_(ModBiomes.NETHER_OVERWORLD),
                                    SurfaceRules
                                            .m_198272_(
                                                    SurfaceRules
                                                            .m_189394_(
                                                                    SurfaceRules
                                                                            .m_189416_(ModBiomes.NETHER_OVERWORLD),
                                                                    NETHERRACK
                                                            )
                                            )
                            ),
                    SurfaceRules
                            .m_189394_(
                                    SurfaceRules
                                            .m_189416_(ModBiomes.WARPED_OVERWORLD),
                                    SurfaceRules
                                            .m_198272_(
                                                    SurfaceRules
                                                            .m_189394_(
                                                                    SurfaceRules
                                                                            .f_189375_,
                                                                    WARPEDNYLIUM
                                                            ),
                                                    SurfaceRules
                                                            .m_189394_(
                                                                    SurfaceRules
                                                                            .f_189376_,
                                                                    NETHERRACK
                                                            )
                                            )
                            ),
                    SurfaceRules
                            .m_189394_(
                                    SurfaceRules
                                            .m_189416_(ModBiomes.BLACKSTONE_DELTA),
                                            BLACKSTONE
                                    ),
                            SurfaceRules.
                                    m_189394_(
                                SurfaceRules.
                                    m_189416_(ModBiomes.INFRASTONE_CAVES),
                                    SurfaceRules.m_198272_
                                        (
                                            SurfaceRules.m_189394_
                                                (
                                                    SurfaceRules.
                                                        m_202171_
                                                            (
                                                                0,
                                                                false,
                                                                0,
                                                                CaveSurface.CEILING
                                                            ),
                                                    INFRASTONE
                                                ),
                                                SurfaceRules.
                                                    m_198272_
                                                        (
                                                          SurfaceRules.m_189394_
                                                                (SurfaceRules.
                                                                     m_202171_
                                                                        (
                                                                            0,
                                                                            false,
                                                                            0,
                                                                            CaveSurface.FLOOR
                                                                        ),
                                                             INFRASTONE)
                                                        )
                                        )
                                )
                  );

  }

  /**
   * Turns a block into a rule by passing the state from m_49966_ to m_189390_; the block itself is
   * only read, not kept.
   */
  private static SurfaceRules.RuleSource makeStateRule(Block pBlock) {
    return SurfaceRules.m_189390_(pBlock.m_49966_());
  }
}
