/*
 * Declares, for data generation, which of the mod's entity types belong to each custom entity tag
 * in LegendsEntity_Tags. The constructor forwards its arguments to EntityTypeTagsProvider, and the
 * m_6577_ override then runs one statement per tag. Each statement passes a tag key to m_206424_
 * and lists entity types on the builder it returns. Every entity is read by calling get() on its
 * LegendEntities field while this runs. Many tags share members, so one entity often appears in
 * several lists.
 */
package org.mm.hero_reborn.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.EntityTypeTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;
import org.mm.hero_reborn.entity.LegendEntities;

public class EntityTagsGenerator extends EntityTypeTagsProvider {

    /**
     * Passes every argument unchanged to the superclass; existingFileHelper may be null, as its
     * annotation allows.
     */
    public EntityTagsGenerator(PackOutput pOutput, CompletableFuture<HolderLookup.Provider> pProvider, String modId,
                               @Nullable ExistingFileHelper existingFileHelper) {
        super(pOutput, pProvider, modId, existingFileHelper);
    }

    /**
     * The lookup provider handed in is not read here; every membership below is fixed in code.
     */
    @Override
    protected void m_6577_(HolderLookup.Provider pProvider) {
        // These four First_ entities are listed again in GOLEM_ALLY, so renaming or removing one
        // here has to be repeated there.
        this.m_206424_(LegendsEntity_Tags.FIRST_ALLY).m_255179_(LegendEntities.First_Oak.get(),
                LegendEntities.First_Brick.get(), LegendEntities.First_Diorite.get(), LegendEntities.First_Stone.get());

        this.m_206424_(LegendsEntity_Tags.HOSTS).m_255179_(LegendEntities.Action.get(), LegendEntities.Knowledge.get(),
                LegendEntities.Foresight.get());

        this.m_206424_(LegendsEntity_Tags.GOLEM_ALLY).m_255179_(LegendEntities.Grindstone_Golem.get(), LegendEntities.MossGolem.get(),
                LegendEntities.PlankGolem.get(), LegendEntities.CobbleGolem_A.get(), LegendEntities.CobbleGolem_B.get(),
                LegendEntities.First_Diorite.get(), LegendEntities.First_Brick.get(), LegendEntities.First_Stone.get(),
                LegendEntities.First_Oak.get());

        // MONSTER_ALLY has one member, so it uses the single-entry m_255245_ instead of the
        // multi-entry m_255179_ used elsewhere.
        this.m_206424_(LegendsEntity_Tags.MONSTER_ALLY).m_255245_(LegendEntities.MCLCreeper.get());

        // TheGreatHog is listed in HORDE_BASTION, HORDE_HUNT and HORDE_SPORE, so a check against
        // any of these three horde tags matches it.
        this.m_206424_(LegendsEntity_Tags.HORDE_BASTION).m_255179_(LegendEntities.Bastion_Clanger.get(),
                LegendEntities.Bastion_Engineer.get(), LegendEntities.Bastion_Medic.get(),
                LegendEntities.Piglin_Runt_Blaze_Bastion_WithRod.get(), LegendEntities.Piglin_Runt_Blaze.get(),
                LegendEntities.Runt_Mace.get(), LegendEntities.Portal_Guard.get(),
                LegendEntities.PiglinBrute.get(), LegendEntities.Unbreakable.get(),
                LegendEntities.TheGreatHog.get());

        this.m_206424_(LegendsEntity_Tags.HORDE_HUNT).m_255179_(LegendEntities.Hunt_Clanger.get(),
                LegendEntities.Hunt_Engineer.get(), LegendEntities.Hunt_Mace.get(),
                LegendEntities.Hunt_Medic.get(), LegendEntities.Piglin_Runt_Hunt.get(),
                LegendEntities.Piglin_Runt_Blaze_Hunt_WithRod.get(), LegendEntities.Seeker.get(),
                LegendEntities.Pigmadilo.get(), LegendEntities.Warboar.get(),
                LegendEntities.TheBeast.get(), LegendEntities.TheGreatHog.get());

        this.m_206424_(LegendsEntity_Tags.HORDE_SPORE).m_255179_(LegendEntities.Spore_Clanger.get(),
                LegendEntities.Spore_Engineer.get(), LegendEntities.Spore_Mace.get(),
                LegendEntities.Spore_Medic.get(), LegendEntities.Piglin_Runt_Spore.get(),
                LegendEntities.Piglin_Runt_Blaze_Spore_WithRod.get(), LegendEntities.Seeker_Spore.get(),
                LegendEntities.Sporeback.get(), LegendEntities.LavaLauncher.get(),
                LegendEntities.TheDevourer.get(), LegendEntities.TheGreatHog.get());

        // Holds the same four runts as NIGHTRULERS, plus Pigoblin.
        this.m_206424_(LegendsEntity_Tags.HORDE_EXPERIMENT).m_255179_(LegendEntities.Pigoblin.get(),
                LegendEntities.Runt_Blood.get(), LegendEntities.Runt_Blood_Dark.get(),
                LegendEntities.Runt_Desert.get(), LegendEntities.Runt_Hypothic.get());

        // Chains eight m_255179_ calls on one builder, each group copying one of the tags that
        // follow: BUILDERS, CLANGERS, MEDICS, NIGHTRULERS, BAREHAND, MACE_VARIENT, WITH_ROD,
        // SEEKERS (3+3+3+4+3+3+3+2 = 24 entries). Those tags are not referenced, only their
        // entities repeated, so an entity added to a sub-tag must also be added here to keep this
        // tag covering all of them.
        this.m_206424_(LegendsEntity_Tags.LEGENDS_PIGLINS).m_255179_(LegendEntities.Bastion_Engineer.get(),
                        LegendEntities.Hunt_Engineer.get(), LegendEntities.Spore_Engineer.get())
                .m_255179_(LegendEntities.Bastion_Clanger.get(), LegendEntities.Hunt_Clanger.get(),
                        LegendEntities.Spore_Clanger.get()).m_255179_(LegendEntities.Bastion_Medic.get(),
                LegendEntities.Hunt_Medic.get(), LegendEntities.Spore_Medic.get())
                .m_255179_(LegendEntities.Runt_Blood.get(), LegendEntities.Runt_Blood_Dark.get(),
                        LegendEntities.Runt_Desert.get(), LegendEntities.Runt_Hypothic.get()).
                m_255179_(LegendEntities.Piglin_Runt_Blaze.get(), LegendEntities.Piglin_Runt_Hunt.get(),
                        LegendEntities.Piglin_Runt_Spore.get()).m_255179_(LegendEntities.Runt_Mace.get(),
                LegendEntities.Hunt_Mace.get(), LegendEntities.Spore_Mace.get())
                .m_255179_(LegendEntities.Piglin_Runt_Blaze_Bastion_WithRod.get(),
                        LegendEntities.Piglin_Runt_Blaze_Hunt_WithRod.get(), LegendEntities.Piglin_Runt_Blaze_Spore_WithRod.get())
                .m_255179_(LegendEntities.Seeker.get(), LegendEntities.Seeker_Spore.get());


        // Each tag from here down repeats one group of the LEGENDS_PIGLINS chain: one variant each
        // from Bastion, Hunt and Spore where all three exist.
        this.m_206424_(LegendsEntity_Tags.BUILDERS).m_255179_(LegendEntities.Bastion_Engineer.get(),
                LegendEntities.Hunt_Engineer.get(), LegendEntities.Spore_Engineer.get());

        this.m_206424_(LegendsEntity_Tags.CLANGERS).m_255179_(LegendEntities.Bastion_Clanger.get(),
                LegendEntities.Hunt_Clanger.get(), LegendEntities.Spore_Clanger.get());

        this.m_206424_(LegendsEntity_Tags.MEDICS).m_255179_(LegendEntities.Bastion_Medic.get(),
                 LegendEntities.Hunt_Medic.get(), LegendEntities.Spore_Medic.get());

        // Same four runts as HORDE_EXPERIMENT, but without Pigoblin.
        this.m_206424_(LegendsEntity_Tags.NIGHTRULERS).m_255179_(LegendEntities.Runt_Blood.get(), LegendEntities.Runt_Blood_Dark.get(),
                LegendEntities.Runt_Desert.get(), LegendEntities.Runt_Hypothic.get());

        this.m_206424_(LegendsEntity_Tags.BAREHAND).m_255179_(LegendEntities.Piglin_Runt_Blaze.get(), LegendEntities.Piglin_Runt_Hunt.get(),
                LegendEntities.Piglin_Runt_Spore.get());

        this.m_206424_(LegendsEntity_Tags.MACE_VARIENT).m_255179_(LegendEntities.Runt_Mace.get(), LegendEntities.Hunt_Mace.get(),
                LegendEntities.Spore_Mace.get());

        this.m_206424_(LegendsEntity_Tags.WITH_ROD).m_255179_(LegendEntities.Piglin_Runt_Blaze_Bastion_WithRod.get(),
                LegendEntities.Piglin_Runt_Blaze_Hunt_WithRod.get(), LegendEntities.Piglin_Runt_Blaze_Spore_WithRod.get());

        // The only sub-tag with two members; Seeker is also in HORDE_HUNT and Seeker_Spore in
        // HORDE_SPORE.
        this.m_206424_(LegendsEntity_Tags.SEEKERS).m_255179_(LegendEntities.Seeker.get(), LegendEntities.Seeker_Spore.get());
    }

}
