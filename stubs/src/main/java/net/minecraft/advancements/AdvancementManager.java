// Stand-in for Minecraft 1.16.5's AdvancementManager: reads data/<namespace>/advancements/<path>.json from the classpath, criteria and all.
package net.minecraft.advancements;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

	public Advancement func_192778_a(ResourceLocation id) {
		// Reads the JSON on first lookup and caches it, whereas Minecraft loads every advancement
		// when data packs reload.
		return loaded.computeIfAbsent(id, key -> {
			String file = "data/" + key.getNamespace() + "/advancements/" + key.getPath() + ".json";
			try (InputStream in = AdvancementManager.class.getClassLoader().getResourceAsStream(file)) {
				if (in == null)
					return null;
				JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
				return new Advancement(key, new LinkedHashSet<>(json.getAsJsonObject("criteria").keySet()));
			} catch (java.io.IOException e) {
				throw new IllegalStateException(file, e);
			}
		});
	}
}
