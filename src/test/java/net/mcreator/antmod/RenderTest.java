/*
 * Renders entities as the client would see them. Each entity is spawned on the server, rebuilt in
 * the client world from its spawn packet, and drawn through the renderer manager into a buffer
 * that counts vertices per texture.
 */
package net.mcreator.antmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.antmod.entity.AntFireflyEntity;
import net.mcreator.antmod.entity.SpiritForestEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class RenderTest extends GameTest {
	private Map<String, Integer> render(EntityType<?> type) {
		Entity entity = spawn(type, 1, 64, 1);
		Entity copy = ((FMLPlayMessages.SpawnEntity) entity.func_213297_N()).handle(game.client.field_71441_e);
		IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
		game.client.func_175598_ae().func_229084_a_(copy, 0, 0, 0, 0, 1, new MatrixStack(), buffer, 15728880);
		return buffer.vertices;
	}

	@Test
	void everyEntityRendersItsModelWithItsTexture() {
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			Map<String, Integer> vertices = render(type);
			// Each model box emits 6 faces of 4 vertices, so each texture's count must be a
			// positive multiple of 24; getBuffer also throws on a texture file absent from the
			// classpath.
			assertTrue(!vertices.isEmpty() && vertices.values().stream().allMatch(count -> count > 0 && count % 24 == 0), type.getRegistryName() + ": " + vertices);
		}
	}

	@Test
	void theGlowingCreaturesDrawTheirLitLayer() {
		Map<String, Integer> firefly = render(AntFireflyEntity.entity);
		assertEquals(firefly.get("antmod:textures/luciernaga_ant.png"), firefly.get("antmod:textures/luciernaga_ant_lit.png"));
		Map<String, Integer> spirit = render(SpiritForestEntity.entity);
		assertEquals(spirit.get("antmod:textures/espiritu_bosque.png"), spirit.get("antmod:textures/espiritu_bosque_lit.png"));
		// Equal counts also hold when both keys are absent, because both lookups give null; this
		// check rules that out for the spirit.
		assertTrue(spirit.get("antmod:textures/espiritu_bosque_lit.png") > 0);
	}
}
