/*
 * Inherits ChatClearCMD's chat-clearing command handling unchanged and adds nothing.
 */
package me.nortarex.commands;

public class CCCMD extends ChatClearCMD {
}
