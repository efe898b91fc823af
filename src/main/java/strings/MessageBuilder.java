package strings;

/**
 * Builds the mappers' error messages.
 */
public final class MessageBuilder {
  public static String build(String message, Object value) {
    return message + value;
  }
}
