// Stand-in for Minecraft 1.21.1 DataWriter (class_7403): writes bytes to a path (no hash cache, so no Guava HashCode).
package net.minecraft;
import java.io.IOException;
import java.nio.file.*;
public interface class_7403 {
	class_7403 field_39439 = (path, data) -> { Files.createDirectories(path.getParent()); Files.write(path, data); };
	void method_43346(Path path, byte[] data) throws IOException;
}
