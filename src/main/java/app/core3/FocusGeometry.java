package app.core3;

import android.graphics.Rect;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

/**
 * Static helpers for choosing the next focus target in one of the four View.FOCUS_* directions,
 * plus a stream-to-text reader. Any other direction value throws IllegalArgumentException.
 */
public abstract class FocusGeometry {

  /**
   * Determines whether {@code dest1} beats {@code dest2} as the next focus
   * target when moving from {@code source} in {@code direction}.
   *
   * @return {@code true} if dest1 is the better candidate, {@code false}
   *     otherwise
   */
  public static boolean isBetterCandidate(int direction, Rect source,
      Rect dest1, Rect dest2) {
    // We want to know if they're "in line," which is to say, forward movement
    // from the source would intersect them both.
    boolean candidate1InBeam = beamsOverlap(direction, source, dest1);
    boolean candidate2InBeam = beamsOverlap(direction, source, dest2);

    // Only a candidate that is in the movement beam can beat one that is not.
    if (candidate2InBeam || !candidate1InBeam) {
      return false;
    }

    // A second candidate that does not lie beyond the source in the direction
    // of movement loses to the one in the beam.
    boolean dest2Beyond = switch (direction) {
      case View.FOCUS_LEFT -> source.left >= dest2.right;
      case View.FOCUS_UP -> source.top >= dest2.bottom;
      case View.FOCUS_RIGHT -> source.right <= dest2.left;
      case View.FOCUS_DOWN -> source.bottom <= dest2.top;
      default -> throw new IllegalArgumentException(
        "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
    };
    // If dest2 is not fully past the source edge, the in-beam dest1 wins outright.
    if (!dest2Beyond) {
      return true;
    }

    // Horizontal movement always prefers the candidate in the beam.
    if (direction == View.FOCUS_LEFT || direction == View.FOCUS_RIGHT) {
      return true;
    }

    // Vertically, the candidate in the beam wins only if it is closer than
    // the far edge of the other candidate.
    int farEdgeDistance = switch (direction) {
      case View.FOCUS_LEFT -> source.left - dest2.left;
      case View.FOCUS_UP -> source.top - dest2.top;
      case View.FOCUS_RIGHT -> dest2.right - source.right;
      case View.FOCUS_DOWN -> dest2.bottom - source.bottom;
      default -> throw new IllegalArgumentException(
        "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
    };
    // The in-beam candidate wins only if its gap is smaller than the distance to the other
    // candidate's far edge. For example, moving up from source.top 100, a dest1 whose bottom is 90
    // has a gap of 10, and a dest2 whose top is 50 gives 50, so dest1 wins. The floor of 1 lets a
    // touching dest1, with a gap of 0, still win when that far-edge distance is zero or negative.
    return majorAxisDistance(direction, source, dest1)
        < Math.max(1, farEdgeDistance);
  }

  /**
   * Determine whether the destination rectangle {@code dest} overlaps the beam
   * formed by extending the source rectangle {@code source} in the
   * {@code direction}.
   *
   * @param direction the direction of navigation. one of {@code
   * FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.
   * @param source the source {@code Rect}
   * @param dest the destination {@code Rect}
   * @return {@code true} if {@code dest} overlaps the beam, {@code false} otherwise
   */
  public static boolean beamsOverlap(int direction, Rect source, Rect dest) {
    return switch (direction) {
      // Edges compare inclusively, so a rectangle that only touches the beam counts. For example,
      // dest.bottom equal to source.top overlaps for left and right movement.
      case View.FOCUS_LEFT, View.FOCUS_RIGHT -> (dest.bottom >= source.top && dest.top <= source.bottom);
      case View.FOCUS_UP, View.FOCUS_DOWN -> (dest.right >= source.left && dest.left <= source.right);
      default -> throw new IllegalArgumentException(
        "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
    };
  }

  /**
   * Determine whether the destination rectangle {@code dest} is a candidate for
   * navigation from the rectangle {@code source} in the specified
   * {@code direction}.
   *
   * @param direction the direction of navigation. one of {
   * View.FOCUS_UP, View.FOCUS_DOWN, View.FOCUS_LEFT,
   * View.FOCUS_RIGHT}
   * @param source the source {@code Rect}
   * @param dest the destination {@code Rect} -- candidate
   * @return {@code true} if {@code dest} is a candidate, {@code false} otherwise
   *
   */
  public static boolean isCandidate(int direction, Rect source, Rect dest) {
    return switch (direction) {
      // Dest must reach further in the direction than the source on the far side, and its leading
      // edge must lie before the source's trailing edge. An overlapping rectangle therefore still
      // qualifies if it sticks out further.
      case View.FOCUS_LEFT -> (source.right > dest.right || source.left >= dest.right) && source.left > dest.left;
      case View.FOCUS_RIGHT -> (source.left < dest.left || source.right <= dest.left) && source.right < dest.right;
      case View.FOCUS_UP -> (source.bottom > dest.bottom || source.top >= dest.bottom) && source.top > dest.top;
      case View.FOCUS_DOWN -> (source.top < dest.top || source.bottom <= dest.top) && source.bottom < dest.bottom;
      default -> throw new IllegalArgumentException(
        "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
    };
  }

  /**
   * Find the distance on the major axis w.r.t the direction to the nearest
   * edge of the destination rectangle.
   *
   * @param direction the direction of navigation. one of {@code
   * FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.
   * @param source the source {@code Rect}
   * @param dest the destination {@code Rect}
   * @return the distance from the edge of {@code dest} to the edge of {@code source}
   *     along the major axis w.r.t the direction.
   */
  public static int majorAxisDistance(int direction, Rect source, Rect dest) {
    int distance = switch (direction) {
      case View.FOCUS_LEFT -> source.left - dest.right;
      case View.FOCUS_RIGHT -> dest.left - source.right;
      case View.FOCUS_UP -> source.top - dest.bottom;
      case View.FOCUS_DOWN -> dest.top - source.bottom;
      default -> throw new IllegalArgumentException(
        "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
    };
    // Overlapping or touching rectangles give 0 instead of a negative gap.
    return Math.max(0, distance);
  }

  /**
   * Finds the distance on the minor axis w.r.t the direction between the
   * centers of the source and destination rectangles.
   *
   * @param direction the direction of navigation. one of {@code
   * FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.
   * @param source the source {@code Rect}
   * @param dest the destination {@code Rect}
   * @return the distance
   */
  public static int minorAxisCenterDistance(int direction, Rect source, Rect dest) {
    return switch (direction) {
      // Centers use integer division, so a rectangle at top 10 with height 5 has its center at 12.
      case View.FOCUS_LEFT, View.FOCUS_RIGHT ->
        Math.abs((source.top + source.height() / 2) -
            (dest.top + dest.height() / 2));
      case View.FOCUS_UP, View.FOCUS_DOWN ->
        Math.abs((source.left + source.width() / 2) -
            (dest.left + dest.width() / 2));
      default -> throw new IllegalArgumentException(
        "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
    };
  }

  /**
   * Read a string from the InputStream.
   * @param stream The stream to read from.
   * @param offset The number of bytes to skip first.
   * @param maxBytes The maximum number of bytes to read; zero or less reads to the end.
   * @return The string result.
   */
  public static String readText(InputStream stream, long offset, int maxBytes) {
    int size = 1024;
    byte[] buffer = new byte[size];
    ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
    try {
      stream.skip(offset);
      // Zero or negative maxBytes means read until end of stream.
      int length = maxBytes > 0 ? maxBytes : Integer.MAX_VALUE;
      while (length > 0) {
        // Never asks for more than the bytes still allowed, so the result never exceeds maxBytes.
        int count = stream.read(buffer, 0, Math.min(length, size));
        // A read of -1 marks end of stream, which ends the loop before the limit is reached.
        if (count == -1) {
          break;
        }
        byteStream.write(buffer, 0, count);
        length -= count;
      }
      // The stream is closed after a successful read, so callers must not reuse it.
      stream.close();
    } catch (IOException e) {
      try {
        stream.close();
      } catch (IOException closeError) {
        e.addSuppressed(closeError);
      }
      // I/O failures, including those from skip, surface as an unchecked exception.
      throw new RuntimeException("Failed to read license or metadata text.", e);
    }

    try {
      // Bytes are decoded as UTF-8. Malformed sequences become replacement characters rather than
      // errors.
      return byteStream.toString("UTF-8");
    } catch (UnsupportedEncodingException e) {
      throw new RuntimeException("Unsupported encoding UTF8. This should always be supported.", e);
    }
  }
}
