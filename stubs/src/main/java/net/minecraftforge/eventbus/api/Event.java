// Stand-in for Forge's eventbus Event: the base of every event that the host posts.
package net.minecraftforge.eventbus.api;

public class Event {
}
