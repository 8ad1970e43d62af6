// Stand-in for ModLoader's MLProp: marks a mod's field as a setting.
package unnamed;

public @interface MLProp { }
