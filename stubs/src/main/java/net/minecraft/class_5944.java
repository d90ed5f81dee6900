// Stand-in for Minecraft 1.21.1 ShaderProgram (class_5944): a named program.
package net.minecraft;
public class class_5944 {
	private final String field_29494;
	public class_5944(String name) { field_29494 = name; }
}
