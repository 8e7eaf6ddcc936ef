package com.daltatia.sjyiuxiu.module_livestream;

/**
 * The IM (chat room) account settings shared by every screen that logs the streamer in.
 */
public class ChatConfig {
  /**
   * Every streamer logs into the IM with their user id and this one password.
   */
  public final static String CHAT_PASSWORD = "YOUR_IM_PASSWORD";
}
