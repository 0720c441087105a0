// Stand-in for Minecraft 1.16.5's Commands: resolves "~" coordinates against the source's position and logs the command it would run.
package net.minecraft.command;

public class Commands {
	public int func_197059_a(CommandSource source, String command) {
		String[] words = command.split(" ");
		double[] origin = { source.pos.field_72450_a, source.pos.field_72448_b, source.pos.field_72449_c };
		int axis = 0;
		for (int i = 1; i < words.length; i++) {
			if (words[i].startsWith("~"))
				words[i] = String.valueOf((int) Math.floor(origin[axis % 3] + (words[i].length() > 1 ? Double.parseDouble(words[i].substring(1)) : 0)));
			else if (!words[i].matches("-?[0-9.]+"))
				continue;
			axis++;
		}
		source.server.world.log("command (level " + source.permissionLevel + (source.feedback ? "" : ", feedback off") + "): " + String.join(" ", words));
		return 1;
	}
}
