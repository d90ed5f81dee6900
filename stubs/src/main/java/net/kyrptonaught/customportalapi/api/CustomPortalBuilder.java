// Stand-in for Custom Portal API CustomPortalBuilder: records each registered portal.
package net.kyrptonaught.customportalapi.api;
import java.util.*;
import net.minecraft.*;
public class CustomPortalBuilder {
	public static final List<CustomPortalBuilder> PORTALS = new ArrayList<>();
	public class_2248 frameBlock; public class_1792 lightItem; public class_2960 destDimID; public int tintColor;
	private CustomPortalBuilder() {}
	public static CustomPortalBuilder beginPortal() { return new CustomPortalBuilder(); }
	public CustomPortalBuilder frameBlock(class_2248 block) { frameBlock = block; return this; }
	public CustomPortalBuilder lightWithItem(class_1792 item) { lightItem = item; return this; }
	public CustomPortalBuilder destDimID(class_2960 id) { destDimID = id; return this; }
	public CustomPortalBuilder tintColor(int color) { tintColor = color; return this; }
	/**
	 * Only appends to PORTALS; the real builder registers the portal with the API.
	 */
	public void registerPortal() { PORTALS.add(this); }
}
