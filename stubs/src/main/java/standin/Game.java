// Stand-in start: a small console game in place of Minecraft 1.16.5 with Forge 36. It loads the mod as Forge would, then plays
// Minecraft's part for each command read from standard input (summon, give, useitem, use, hurt, tick, move, info, render, tab, stop).
package standin;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class Game {
	public final MinecraftServer server = new MinecraftServer();
	public final ServerWorld world = server.world;
	public final ServerPlayerEntity player;
	public final Minecraft client;
	private final PrintStream out;

	public Game(PrintStream out) throws Exception {
		this.out = out;
		String modId = ModLoader.load();
		player = new ServerPlayerEntity(server, world);
		player.func_70107_b(0, 64, 0);
		world.func_217376_c(player);
		client = new Minecraft();
		out.println("Loaded mod " + modId + ": " + ForgeRegistries.ENTITIES.getValues().stream().filter(type -> inMod(type.getRegistryName(), modId)).count()
				+ " entity types, " + ForgeRegistries.ITEMS.getValues().stream().filter(item -> inMod(item.getRegistryName(), modId)).count() + " items");
	}

	private static boolean inMod(ResourceLocation name, String modId) {
		return name.getNamespace().equals(modId);
	}

	public static void main(String[] args) throws Exception {
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
		System.setOut(out);
		Game game = new Game(out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		// Input ends at end of stream or a stop line, with no world saving as Minecraft's stop
		// does.
		for (String line; (line = in.readLine()) != null && !line.trim().equals("stop");) {
			if (line.trim().isEmpty())
				continue;
			out.println("> " + line.trim());
			try {
				game.run(line.trim().split("\\s+"));
			} catch (RuntimeException e) {
				out.println("error: " + e.getMessage());
			}
			game.printEvents();
		}
	}

	public void run(String[] args) {
		switch (args[0]) {
		case "summon": {
			EntityType<?> type = lookup(ForgeRegistries.ENTITIES.getValue(new ResourceLocation(args[1])), "entity", args[1]);
			Entity entity = type.func_200721_a(world);
			entity.func_70107_b(coord(args, 2, player.func_226277_ct_()), coord(args, 3, player.func_226278_cu_()), coord(args, 4, player.func_226281_cx_()));
			if (entity instanceof MobEntity)
				((MobEntity) entity).func_213386_a(world, world.func_175649_E(entity.func_233580_cy_()), SpawnReason.COMMAND, null, null);
			world.func_217376_c(entity);
			out.println("summoned " + entity);
			break;
		}
		case "give": {
			Item item = lookup(ForgeRegistries.ITEMS.getValue(new ResourceLocation(args[1])), "item", args[1]);
			// Unlike Minecraft's give, which adds to the inventory and splits large counts into
			// stacks, the count is capped at the item's stack limit and the selected hotbar slot
			// is overwritten.
			int count = Math.min(args.length > 2 ? Integer.parseInt(args[2]) : 1, item.func_77639_j());
			player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(item, count);
			out.println("gave " + count + " " + item.getRegistryName() + " (main hand)");
			break;
		}
		case "useitem": {
			ItemStack stack = player.func_184614_ca();
			if (stack.func_190926_b())
				throw new IllegalArgumentException("nothing in the main hand");
			BlockPos pos = new BlockPos(coord(args, 1, player.func_226277_ct_()), coord(args, 2, player.func_226278_cu_() - 1), coord(args, 3, player.func_226281_cx_()));
			Item item = stack.func_77973_b();
			ActionResultType result = item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, pos));
			if (result == ActionResultType.PASS)
				result = item.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a();
			out.println("used " + item.getRegistryName() + ": " + result);
			break;
		}
		case "use":
			out.println("use " + entity(args[1]) + ": " + player.func_190775_a(entity(args[1]), Hand.MAIN_HAND));
			break;
		case "hurt": {
			Entity entity = entity(args[1]);
			boolean taken = entity.func_70097_a(damageSource(args[2]), args.length > 3 ? Float.parseFloat(args[3]) : 1);
			out.println("hurt " + entity + " by " + args[2] + ": " + (taken ? "taken" : "ignored")
					+ (entity instanceof LivingEntity ? ", health " + ((LivingEntity) entity).func_110143_aJ() : ""));
			break;
		}
		case "tick": {
			Map<Entity, String> before = new HashMap<>();
			world.getEntities().forEach(entity -> before.put(entity, position(entity)));
			for (int i = args.length > 1 ? Integer.parseInt(args[1]) : 1; i > 0; i--)
				world.tick();
			for (Entity entity : world.getEntities())
				if (before.containsKey(entity) && !before.get(entity).equals(position(entity)))
					out.println(entity + " moved " + before.get(entity) + " -> " + position(entity));
			break;
		}
		case "move":
			player.field_191988_bg = Float.parseFloat(args[1]);
			player.field_70702_br = Float.parseFloat(args[2]);
			out.println("rider input: forward " + player.field_191988_bg + ", strafe " + player.field_70702_br);
			break;
		case "info":
			info(args[1].equals("player") ? player : entity(args[1]));
			break;
		case "render": {
			Entity entity = entity(args[1]);
			// The client copy comes from handling the entity's spawn packet directly, with no
			// network between server and client.
			Entity copy = ((FMLPlayMessages.SpawnEntity) entity.func_213297_N()).handle(client.field_71441_e);
			IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
			client.func_175598_ae().func_229084_a_(copy, 0, 0, 0, copy.field_70177_z, 1.0F, new MatrixStack(), buffer, 15728880);
			out.println("rendered " + entity + " (client copy " + copy.getClass().getName() + ")");
			buffer.vertices.forEach((texture, vertices) -> out.println("  " + texture + ": " + vertices + " vertices"));
			break;
		}
		case "tab":
			for (ItemGroup group : ItemGroup.field_78032_a) {
				out.println("tab " + group.func_200300_c() + ": icon " + group.func_78016_d().func_77973_b().getRegistryName() + ", search bar "
						+ group.hasSearchBar() + ", background " + group.func_78015_f());
				out.println("  items: " + ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.func_77640_w() == group)
						.map(item -> item.getRegistryName().toString()).collect(Collectors.joining(" ")));
			}
			break;
		default:
			throw new IllegalArgumentException("unknown command " + args[0]);
		}
	}

	private static <T> T lookup(T value, String kind, String id) {
		if (value == null)
			throw new IllegalArgumentException("unknown " + kind + " " + id);
		return value;
	}

	private static double coord(String[] args, int index, double otherwise) {
		return args.length > index ? Double.parseDouble(args[index]) : otherwise;
	}

	private Entity entity(String number) {
		return lookup(world.func_73045_a(Integer.parseInt(number)), "entity number", number);
	}

	private DamageSource damageSource(String name) {
		switch (name) {
		case "fall":
			return DamageSource.field_76379_h;
		case "cactus":
			return DamageSource.field_76367_g;
		case "lightning":
			return DamageSource.field_180137_b;
		case "explosion":
			return new DamageSource("explosion").func_94540_d();
		case "dragon":
			return DamageSource.field_188407_q;
		case "generic":
			return DamageSource.field_76377_j;
		case "player":
			return DamageSource.func_76365_a(player);
		default:
			throw new IllegalArgumentException("unknown damage source " + name);
		}
	}

	private static String position(Entity entity) {
		return String.format("(%.2f, %.2f, %.2f)", entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
	}

	private void info(Entity entity) {
		out.println(entity + " " + entity.getClass().getName() + " at " + position(entity) + ", yaw " + entity.field_70177_z);
		if (entity instanceof LivingEntity) {
			LivingEntity living = (LivingEntity) entity;
			out.println("  health " + living.func_110143_aJ() + ", attributes " + living.getAttributeValues().entrySet().stream()
					.map(value -> value.getKey().func_233754_c_() + "=" + value.getValue()).collect(Collectors.joining(", ")));
		}
		if (entity instanceof MobEntity) {
			MobEntity mob = (MobEntity) entity;
			out.println("  goals: " + goals(mob.getGoalSelector(false)) + "; targets: " + goals(mob.getGoalSelector(true)));
			out.println("  persistent " + mob.func_104002_bU() + ", despawns " + mob.func_213397_c(1024) + ", experience " + mob.getExperienceValue()
					+ ", target " + mob.func_70638_az());
		}
		if (entity instanceof AnimalEntity)
			out.println("  in love " + ((AnimalEntity) entity).func_70880_s() + ", baby " + ((AnimalEntity) entity).func_70631_g_());
		out.println("  riders " + entity.func_184188_bt() + ", riding " + entity.func_184187_bx());
	}

	private static String goals(GoalSelector selector) {
		return selector.getGoals().stream().map(goal -> goal.func_75190_h() + " " + goalName(goal.goal)).collect(Collectors.joining(", "));
	}

	private static String goalName(Goal goal) {
		Class<?> type = goal.getClass().isAnonymousClass() ? goal.getClass().getSuperclass() : goal.getClass();
		return type.getSimpleName();
	}

	public void printEvents() {
		String last = null;
		int count = 0;
		for (String event : world.events) {
			if (!event.equals(last) && last != null) {
				out.println(format(last, count));
				count = 0;
			}
			last = event;
			count++;
		}
		if (last != null)
			out.println(format(last, count));
		world.events.clear();
	}

	private static String format(String event, int count) {
		return "  " + event.replaceAll("\u00A7.", "") + (count > 1 ? " x" + count : "");
	}
}
