// Stand-in for Minecraft's namespaced resource name, written "domain:path".
package net.minecraft.util;

public class ResourceLocation
{
    private final String domain;
    private final String path;

    public ResourceLocation(String domain, String path)
    {
        // Kept as given; the engine lowercases both parts.
        this.domain = domain;
        this.path = path;
    }

    protected ResourceLocation(ResourceLocation location)
    {
        this(location.domain, location.path);
    }

    @Override
    public String toString()
    {
        return domain + ":" + path;
    }
}
