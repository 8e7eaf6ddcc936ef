/*
 * Wraps one shared Gson instance, built once in the static block with a date pattern and a Boolean
 * adapter, behind static fromJson and toJson helpers. BooleanSerializer lets JSON booleans arrive
 * as numbers as well as true/false. decodeUnicode and formatJson are separate string passes that
 * do not use Gson: the first expands backslash escapes, and the second inserts line breaks and tab
 * indentation around brackets and commas.
 */
package com.daltatia.sjyiuxiu.common.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import android.text.TextUtils;

import java.lang.reflect.Type;

/**
 * json 工具类
 * (用于json对象解析和封装)
 */

public class JsonUtil {

  /**
   * Built once and shared by every call; a Gson instance may be used from several threads once it
   * is created.
   */
  private static Gson gson;

  static {
    GsonBuilder gsonBuild = new GsonBuilder();
    gsonBuild.setDateFormat("yyyy-MM-DD'T'HH:mm:ss");
    gsonBuild.setDateFormat("yyyy-MM-dd'T'HH:mm:ss");
    // Registered for both the boxed and the primitive type, so Boolean fields and boolean fields
    // both go through this adapter.
    gsonBuild.registerTypeAdapter(Boolean.class, new BooleanSerializer());
    gsonBuild.registerTypeAdapter(boolean.class, new BooleanSerializer());
    gson = gsonBuild.create();
  }

  /**
   * 布尔类型数据格式转化
   */
  static class BooleanSerializer implements JsonSerializer<Boolean>, JsonDeserializer<Boolean> {

    @Override
    public JsonElement serialize(Boolean src, Type typeOfSrc, JsonSerializationContext context) {
      // Output is always plain true/false; numbers are accepted only when reading.
      return new JsonPrimitive(src);
    }

    @Override
    public Boolean deserialize(JsonElement json, Type t, JsonDeserializationContext context) throws JsonParseException {
      boolean data;
      try {
        // A number or numeric string maps 1 to true and any other value, such as 0 or 2, to false.
        // A literal true fails getAsInt and falls to the catch.
        data = json.getAsInt() == 1;
      } catch (Exception ex) {
        // Non-numeric input is read as a boolean here, so true gives true and a string like "yes"
        // gives false.
        return json.getAsBoolean();
      }
      return data;
    }
  }


  /**
   * Json反序列化 从string到类对象
   *
   * @param json json字符串
   * @param type 对象类型
   * @param <T> 类别
   *
   * @return 返回参数类型对象
   */
  public static <T> T fromJson(String json, Class<T> type) {
    return gson.fromJson(json, type);
  }

  /**
   * json序列化,从对象到string
   *
   * @param src 源对象
   *
   * @return 返回json字符串
   */
  public static String toJson(Object src) {
    return gson.toJson(src);
  }

  /**
   * Use this overload with a TypeToken's type for generic targets such as lists, which a Class
   * cannot express.
   */
  public static <T> T fromJson(String json, Type typeOfT) {
    return gson.fromJson(json, typeOfT);
  }

  /**
   * Takes an already parsed JsonElement tree, so no string parsing happens.
   */
  public static <T> T fromJson(JsonElement json, Type typeOfT) {
    return gson.fromJson(json, typeOfT);
  }

  /**
   * 还原字符串中的 unicode 编码和转义字符
   *
   * @param s 需要转换的字符串
   *
   * @return 返回转换之后的字符串
   */
  public static String decodeUnicode(String s) {

    // Null or empty input returns an empty string instead of throwing.
    if (TextUtils.isEmpty(s)) {
      return "";
    }
    char aChar;
    int len = s.length();
    // The output is never longer than the input, because every escape shrinks to one character.
    StringBuilder outBuffer = new StringBuilder(len);
    for (int x = 0; x < len; ) {
      aChar = s.charAt(x++);
      // A backslash that is the last character has nothing after it, so it is copied literally,
      // e.g. ab\ stays ab\.
      if (aChar == '\\' && x < len) {
        aChar = s.charAt(x++);
        if (aChar == 'u') {
          if (x + 4 > len) {
            throw new IllegalArgumentException("Malformed   \\uxxxx   encoding.");
          }
          int value = 0;
          for (int i = 0; i < 4; i++) {
            aChar = s.charAt(x++);
            switch (aChar) {
              case '0':
              case '1':
              case '2':
              case '3':
              case '4':
              case '5':
              case '6':
              case '7':
              case '8':
              case '9':
                value = (value << 4) + aChar - '0';
                break;
              case 'a':
              case 'b':
              case 'c':
              case 'd':
              case 'e':
              case 'f':
                value = (value << 4) + 10 + aChar - 'a';
                break;
              case 'A':
              case 'B':
              case 'C':
              case 'D':
              case 'E':
              case 'F':
                value = (value << 4) + 10 + aChar - 'A';
                break;
              default:
                throw new IllegalArgumentException("Malformed   \\uxxxx   encoding.");
            }
          }
          outBuffer.append((char) value);
        } else {
          // Only t, r, n and f are mapped. Any other escaped character, such as a quote or a
          // backslash, is kept without its leading backslash.
          if (aChar == 't') {
            aChar = '\t';
          } else if (aChar == 'r') {
            aChar = '\r';
          } else if (aChar == 'n') {
            aChar = '\n';
          } else if (aChar == 'f') {
            aChar = '\f';
          }
          outBuffer.append(aChar);
        }
      } else {
        outBuffer.append(aChar);
      }
    }
    return outBuffer.toString();
  }

  /**
   * 把json字符串格式化 的含有冗余空格的json字符串.
   *
   * @param json 未格式化的json字符串.
   *
   * @return 返回已格式化的json字符串.
   */
  public static String formatJson(String json) {
    // Null or empty input returns an empty string.
    if (json == null || "".equals(json)) {
      return "";
    }
    StringBuilder sb = new StringBuilder();
    char last = '\0';
    char current = '\0';
    int indent = 0;
    for (int i = 0; i < json.length(); i++) {
      // The previous character is kept so that a comma preceded by a backslash gets no line break.
      last = current;
      current = json.charAt(i);
      switch (current) {
        // An opener is followed by a newline and one more level of indentation.
        case '{':
        case '[':
          sb.append(current);
          sb.append('\n');
          indent++;
          addIndentBlank(sb, indent);
          break;
        case '}':
        // A closer goes on its own line one level shallower, so {"a":1} becomes {, a tab-indented
        // "a":1 line, then }.
        case ']':
          sb.append('\n');
          indent--;
          addIndentBlank(sb, indent);
          sb.append(current);
          break;
        case ',':
          sb.append(current);
          if (last != '\\') {
            sb.append('\n');
            addIndentBlank(sb, indent);
          }
          break;
        default:
          sb.append(current);
      }
    }

    return sb.toString();
  }

  /**
   * 添加空格。
   *
   * @param sb 字符串builder
   * @param indent 数量
   */
  private static void addIndentBlank(StringBuilder sb, int indent) {
    // One tab per level; an indent of zero or less adds nothing.
    for (int i = 0; i < indent; i++) {
      sb.append('\t');
    }
  }
}
