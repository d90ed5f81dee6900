// Stand-in for Minecraft 1.21.1 DataOutput (class_7784): output root and path resolvers.
package net.minecraft;
import java.nio.file.Path;
public class class_7784 {
	private final Path field_40597;
	public class_7784(Path path) { field_40597 = path; }
	public Path method_45972(class_7490 type) { return field_40597.resolve(type.field_39370); }
	public class_7489 method_45973(class_7490 type, String directoryName) { return new class_7489(this, type, directoryName); }
	public static class class_7489 {
		private final Path field_39365; private final String field_39366;
		class_7489(class_7784 output, class_7490 type, String directoryName) { field_39365 = output.method_45972(type); field_39366 = directoryName; }
		public Path method_44108(class_2960 id, String fileExtension) { return field_39365.resolve(id.method_12836()).resolve(field_39366).resolve(id.method_12832() + "." + fileExtension); }
		public Path method_44107(class_2960 id) { return method_44108(id, "json"); }
	}
	public enum class_7490 {
		DATA_PACK("data"), RESOURCE_PACK("assets"), REPORTS("reports");
		final String field_39370;
		class_7490(String path) { field_39370 = path; }
	}
}
