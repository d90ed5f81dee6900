// Stand-in for Minecraft 1.21.1 CommandOutput (class_2165): only what new-mod uses.
package net.minecraft;
public interface class_2165 {
	void method_43496(class_2561 message);
	boolean method_9200();
	boolean method_9202();
}
