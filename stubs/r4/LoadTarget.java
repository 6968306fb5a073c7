package r4;

import com.bumptech.glide.request.target.Target;

/**
 * Stand-in: Glide's Target under its R8-minified name (the load target MarkwonImageLoader hands to
 * the request manager to clear); implementing it implements the real target.
 */
public interface LoadTarget extends Target {
}
