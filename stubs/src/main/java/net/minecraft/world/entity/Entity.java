// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.neoforged.neoforge.attachment.AttachmentHolder;

public class Entity extends AttachmentHolder {
}
