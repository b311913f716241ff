// Stand-in for Minecraft's VillagerData: a villager's profession and level (1 novice to 5 master).
package net.minecraft.world.entity.npc;

/**
 * Keeps no villager type, unlike Minecraft's VillagerData, which also holds one.
 */
public class VillagerData {
    private final VillagerProfession profession;
    private final int level;

    public VillagerData(VillagerProfession pProfession, int pLevel) {
        this.profession = pProfession;
        this.level = Math.max(1, pLevel);
    }

    public VillagerProfession getProfession() {
        return this.profession;
    }

    public int getLevel() {
        return this.level;
    }

    public VillagerData setProfession(VillagerProfession pProfession) {
        return new VillagerData(pProfession, this.level);
    }

    public VillagerData setLevel(int pLevel) {
        return new VillagerData(this.profession, pLevel);
    }
}
