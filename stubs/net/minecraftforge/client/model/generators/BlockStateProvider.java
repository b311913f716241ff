// Stand-in for Forge's BlockStateProvider: collects a mod's blockstates, block models and block item models and writes them as JSON.
package net.minecraftforge.client.model.generators;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockStateProvider implements DataProvider {
    /** The horizontal facings, in the order blockstate files list them. */
    private static final String[] FACINGS = {"east", "north", "south", "west"};

    private final PackOutput output;
    protected final String modid;
    private final BlockModelProvider blockModels;
    private final Map<ResourceLocation, Map<String, Object>> itemModels = new LinkedHashMap<>();
    private final Map<Block, Map<String, Object>> registeredBlocks = new LinkedHashMap<>();

    /**
     * exFileHelper is ignored; Forge hands it to its block and item model providers, which use it
     * to check that parents and textures exist.
     */
    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.output = output;
        this.modid = modid;
        this.blockModels = new BlockModelProvider(modid);
    }

    protected abstract void registerStatesAndModels();

    public BlockModelProvider models() {
        return blockModels;
    }

    public ResourceLocation modLoc(String name) {
        return new ResourceLocation(modid, name);
    }

    private ResourceLocation key(Block block) {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
        if (id == null) {
            throw new IllegalStateException("Block not registered: " + block);
        }
        return id;
    }

    private String name(Block block) {
        return key(block).getPath();
    }

    /** namespace:block/path of the block. */
    public ResourceLocation blockTexture(Block block) {
        ResourceLocation id = key(block);
        return new ResourceLocation(id.getNamespace(), "block/" + id.getPath());
    }

    private static ResourceLocation extend(ResourceLocation loc, String suffix) {
        return new ResourceLocation(loc.getNamespace(), loc.getPath() + suffix);
    }

    public ModelFile cubeAll(Block block) {
        return models().cubeAll(name(block), blockTexture(block));
    }

    // ---- blockstates -------------------------------------------------------------------------------

    private static Map<String, Object> model(ModelFile model, int x, int y, boolean uvlock) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("model", model.getLocation().toString());
        if (x != 0) {
            json.put("x", x);
        }
        if (y != 0) {
            json.put("y", y);
        }
        if (uvlock) {
            json.put("uvlock", true);
        }
        return json;
    }

    /** The y rotation of a horizontal facing (south 0, west 90, north 180, east 270). */
    private static int yRot(String facing) {
        return switch (facing) {
            case "south" -> 0;
            case "west" -> 90;
            case "north" -> 180;
            default -> 270;
        };
    }

    private void registerState(Block block, Map<String, Object> state) {
        if (registeredBlocks.putIfAbsent(block, state) != null) {
            throw new IllegalArgumentException("Block " + key(block) + " already has a blockstate");
        }
    }

    private void variants(Block block, Map<String, Object> variants) {
        Map<String, Object> state = new LinkedHashMap<>();
        state.put("variants", variants);
        registerState(block, state);
    }

    public void simpleBlock(Block block, ModelFile model) {
        Map<String, Object> variants = new LinkedHashMap<>();
        variants.put("", model(model, 0, 0, false));
        variants(block, variants);
    }

    public void simpleBlockItem(Block block, ModelFile model) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("parent", model.getLocation().toString());
        ResourceLocation id = key(block);
        // The item model goes under the block's own namespace; Forge builds it through its item
        // model provider from the bare path, so it lands under modid:item/path whatever the
        // block's namespace.
        itemModels.put(new ResourceLocation(id.getNamespace(), "item/" + id.getPath()), json);
    }

    public void simpleBlockWithItem(Block block, ModelFile model) {
        simpleBlock(block, model);
        simpleBlockItem(block, model);
    }

    public void logBlock(RotatedPillarBlock block) {
        axisBlock(block, blockTexture(block), extend(blockTexture(block), "_top"));
    }

    /** A column model (sides, ends) and its horizontal twin, turned by the axis. */
    public void axisBlock(RotatedPillarBlock block, ResourceLocation side, ResourceLocation end) {
        String name = name(block);
        ModelFile vertical = models().withExistingParent(name, BlockModelProvider.mc("cube_column")).texture("side", side).texture("end", end);
        ModelFile horizontal = models().withExistingParent(name + "_horizontal", BlockModelProvider.mc("cube_column_horizontal"))
                .texture("side", side).texture("end", end);
        Map<String, Object> variants = new LinkedHashMap<>();
        variants.put("axis=x", model(horizontal, 90, 90, false));
        variants.put("axis=y", model(vertical, 0, 0, false));
        variants.put("axis=z", model(horizontal, 90, 0, false));
        variants(block, variants);
    }

    public void signBlock(StandingSignBlock signBlock, WallSignBlock wallSignBlock, ResourceLocation texture) {
        ModelFile sign = models().sign(name(signBlock), texture);
        simpleBlock(signBlock, sign);
        simpleBlock(wallSignBlock, sign);
    }

    public void stairsBlock(StairBlock block, ResourceLocation texture) {
        String name = name(block);
        ModelFile straight = threeTextures(name, "stairs", texture);
        ModelFile inner = threeTextures(name + "_inner", "inner_stairs", texture);
        ModelFile outer = threeTextures(name + "_outer", "outer_stairs", texture);
        Map<String, Object> variants = new LinkedHashMap<>();
        for (String facing : FACINGS) {
            for (String half : new String[]{"bottom", "top"}) {
                for (String shape : new String[]{"inner_left", "inner_right", "outer_left", "outer_right", "straight"}) {
                    ModelFile model = shape.startsWith("inner") ? inner : shape.startsWith("outer") ? outer : straight;
                    int y = yRot(facing) + 270;
                    if (shape.endsWith("left") && half.equals("bottom") || shape.endsWith("right") && half.equals("top")) {
                        y += 270;
                    }
                    variants.put("facing=" + facing + ",half=" + half + ",shape=" + shape,
                            model(model, half.equals("top") ? 180 : 0, y % 360, true));
                }
            }
        }
        variants(block, variants);
    }

    private ModelFile threeTextures(String name, String parent, ResourceLocation texture) {
        return models().withExistingParent(name, BlockModelProvider.mc(parent))
                .texture("side", texture).texture("bottom", texture).texture("top", texture);
    }

    public void slabBlock(SlabBlock block, ResourceLocation doubleslab, ResourceLocation texture) {
        String name = name(block);
        Map<String, Object> variants = new LinkedHashMap<>();
        variants.put("type=bottom", model(threeTextures(name, "slab", texture), 0, 0, false));
        // The double slab model is used unchecked; Forge fetches it as an existing file and fails
        // if it cannot be found.
        variants.put("type=double", model(new ModelFile.UncheckedModelFile(doubleslab), 0, 0, false));
        variants.put("type=top", model(threeTextures(name + "_top", "slab_top", texture), 0, 0, false));
        variants(block, variants);
    }

    public void buttonBlock(ButtonBlock block, ResourceLocation texture) {
        String name = name(block);
        ModelFile button = models().singleTexture(name, BlockModelProvider.mc("button"), "texture", texture);
        ModelFile pressed = models().singleTexture(name + "_pressed", BlockModelProvider.mc("button_pressed"), "texture", texture);
        Map<String, Object> variants = new LinkedHashMap<>();
        for (String face : new String[]{"ceiling", "floor", "wall"}) {
            for (String facing : FACINGS) {
                for (boolean powered : new boolean[]{false, true}) {
                    int x = face.equals("ceiling") ? 180 : face.equals("wall") ? 90 : 0;
                    int y = (yRot(facing) + 180 + (face.equals("ceiling") ? 180 : 0)) % 360;
                    variants.put("face=" + face + ",facing=" + facing + ",powered=" + powered,
                            model(powered ? pressed : button, x, y, face.equals("wall")));
                }
            }
        }
        variants(block, variants);
    }

    public void pressurePlateBlock(PressurePlateBlock block, ResourceLocation texture) {
        String name = name(block);
        Map<String, Object> variants = new LinkedHashMap<>();
        variants.put("powered=false", model(models().singleTexture(name, BlockModelProvider.mc("pressure_plate_up"), "texture", texture), 0, 0, false));
        variants.put("powered=true", model(models().singleTexture(name + "_down", BlockModelProvider.mc("pressure_plate_down"), "texture", texture), 0, 0, false));
        variants(block, variants);
    }

    /** A post always, and a side model turned toward each connected side (multipart). */
    private void fourWay(Block block, ModelFile post, Map<String, ModelFile> sidesByValue) {
        List<Object> multipart = new ArrayList<>();
        Map<String, Object> always = new LinkedHashMap<>();
        always.put("apply", model(post, 0, 0, false));
        multipart.add(always);
        String[] sides = {"north", "east", "south", "west"};
        for (int i = 0; i < sides.length; i++) {
            for (Map.Entry<String, ModelFile> side : sidesByValue.entrySet()) {
                Map<String, Object> part = new LinkedHashMap<>();
                part.put("when", Map.of(sides[i], side.getKey()));
                part.put("apply", model(side.getValue(), 0, i * 90, true));
                multipart.add(part);
            }
        }
        Map<String, Object> state = new LinkedHashMap<>();
        state.put("multipart", multipart);
        registerState(block, state);
    }

    public void fenceBlock(FenceBlock block, ResourceLocation texture) {
        String name = name(block);
        ModelFile post = models().singleTexture(name + "_post", BlockModelProvider.mc("fence_post"), "texture", texture);
        ModelFile side = models().singleTexture(name + "_side", BlockModelProvider.mc("fence_side"), "texture", texture);
        fourWay(block, post, Map.of("true", side));
    }

    public void wallBlock(WallBlock block, ResourceLocation texture) {
        String name = name(block);
        // fourWay always applies the post; Forge's wall blockstate applies it only when up=true,
        // while its fence post is unconditional as here.
        ModelFile post = models().singleTexture(name + "_post", BlockModelProvider.mc("template_wall_post"), "wall", texture);
        Map<String, ModelFile> sides = new LinkedHashMap<>();
        sides.put("low", models().singleTexture(name + "_side", BlockModelProvider.mc("template_wall_side"), "wall", texture));
        sides.put("tall", models().singleTexture(name + "_side_tall", BlockModelProvider.mc("template_wall_side_tall"), "wall", texture));
        fourWay(block, post, sides);
    }

    public void fenceGateBlock(FenceGateBlock block, ResourceLocation texture) {
        String name = name(block);
        ModelFile gate = models().singleTexture(name, BlockModelProvider.mc("template_fence_gate"), "texture", texture);
        ModelFile open = models().singleTexture(name + "_open", BlockModelProvider.mc("template_fence_gate_open"), "texture", texture);
        ModelFile wall = models().singleTexture(name + "_wall", BlockModelProvider.mc("template_fence_gate_wall"), "texture", texture);
        ModelFile wallOpen = models().singleTexture(name + "_wall_open", BlockModelProvider.mc("template_fence_gate_wall_open"), "texture", texture);
        Map<String, Object> variants = new LinkedHashMap<>();
        for (String facing : FACINGS) {
            for (boolean inWall : new boolean[]{false, true}) {
                for (boolean isOpen : new boolean[]{false, true}) {
                    ModelFile model = inWall ? (isOpen ? wallOpen : wall) : (isOpen ? open : gate);
                    variants.put("facing=" + facing + ",in_wall=" + inWall + ",open=" + isOpen, model(model, 0, yRot(facing), true));
                }
            }
        }
        variants(block, variants);
    }

    public void doorBlockWithRenderType(DoorBlock block, ResourceLocation bottom, ResourceLocation top, String renderType) {
        String name = name(block);
        Map<String, ModelFile> models = new LinkedHashMap<>();
        for (String half : new String[]{"bottom", "top"}) {
            for (String hinge : new String[]{"left", "right"}) {
                for (String open : new String[]{"", "_open"}) {
                    String suffix = "_" + half + "_" + hinge + open;
                    models.put(suffix, models().withExistingParent(name + suffix, BlockModelProvider.mc("door" + suffix))
                            .texture("bottom", bottom).texture("top", top).renderType(renderType));
                }
            }
        }
        Map<String, Object> variants = new LinkedHashMap<>();
        for (String facing : FACINGS) {
            for (String half : new String[]{"lower", "upper"}) {
                for (String hinge : new String[]{"left", "right"}) {
                    for (boolean isOpen : new boolean[]{false, true}) {
                        int y = yRot(facing) + 90;
                        if (isOpen) {
                            y += hinge.equals("right") ? 270 : 90;
                        }
                        ModelFile model = models.get("_" + (half.equals("lower") ? "bottom" : "top") + "_" + hinge + (isOpen ? "_open" : ""));
                        variants.put("facing=" + facing + ",half=" + half + ",hinge=" + hinge + ",open=" + isOpen, model(model, 0, y % 360, false));
                    }
                }
            }
        }
        variants(block, variants);
    }

    public void trapdoorBlockWithRenderType(TrapDoorBlock block, ResourceLocation texture, boolean orientable, String renderType) {
        String name = name(block);
        String template = orientable ? "template_orientable_trapdoor_" : "template_trapdoor_";
        ModelFile bottom = models().singleTexture(name + "_bottom", BlockModelProvider.mc(template + "bottom"), "texture", texture).renderType(renderType);
        ModelFile top = models().singleTexture(name + "_top", BlockModelProvider.mc(template + "top"), "texture", texture).renderType(renderType);
        ModelFile open = models().singleTexture(name + "_open", BlockModelProvider.mc(template + "open"), "texture", texture).renderType(renderType);
        Map<String, Object> variants = new LinkedHashMap<>();
        for (String facing : FACINGS) {
            for (String half : new String[]{"bottom", "top"}) {
                for (boolean isOpen : new boolean[]{false, true}) {
                    int y = (yRot(facing) + 180) % 360;
                    int x = orientable && isOpen && half.equals("top") ? 180 : 0;
                    if (x == 180) {
                        y = (y + 180) % 360;
                    }
                    ModelFile model = isOpen ? open : half.equals("top") ? top : bottom;
                    variants.put("facing=" + facing + ",half=" + half + ",open=" + isOpen, model(model, x, orientable || isOpen ? y : 0, false));
                }
            }
        }
        variants(block, variants);
    }

    // ---- writing -----------------------------------------------------------------------------------

    /** Writes assets/ns/blockstates/name.json, assets/ns/models/block/... and assets/ns/models/item/... */
    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        blockModels.generatedModels.clear();
        itemModels.clear();
        registeredBlocks.clear();
        registerStatesAndModels();
        PackOutput.PathProvider models = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "models");
        PackOutput.PathProvider states = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "blockstates");
        List<CompletableFuture<?>> writes = new ArrayList<>();
        blockModels.generatedModels.forEach((loc, builder) -> writes.add(DataProvider.saveStable(cache, builder.toJson(), models.json(loc))));
        itemModels.forEach((loc, json) -> writes.add(DataProvider.saveStable(cache, json, models.json(loc))));
        registeredBlocks.forEach((block, json) -> writes.add(DataProvider.saveStable(cache, json, states.json(key(block)))));
        return CompletableFuture.allOf(writes.toArray(new CompletableFuture[0]));
    }

    @Override
    public String getName() {
        return "Block States: " + modid;
    }
}
