package pool

/** Fixed-size pool of instances. */
open class ObjectPool @JvmOverloads constructor(maxSize: Int = 256) {

  /**
   * Slots below size hold pooled instances and the rest are null, so the pool works as a stack.
   */
  private val pool: kotlin.Array<kotlin.Any?>
  private var size: Int = 0

  init {
    require(maxSize > 0) { "The max pool size must be > 0" }
    pool = kotlin.arrayOfNulls<kotlin.Any>(maxSize)
  }

  /**
   * Takes an instance out of the pool.
   *
   * @return an instance from the pool when available, otherwise null
   */
  open fun acquire(): kotlin.Any? {
    if (size > 0) {
      val instance: kotlin.Any?
      val items = pool
      // The most recently released instance is handed out first.
      --size
      instance = items[size]
      // Clearing the slot keeps the pool from holding on to an instance it has handed out.
      items[size] = null
      return instance
    }
    return null
  }

  /** Puts an instance back into the pool; it is dropped if the pool is full. */
  open fun release(instance: kotlin.Any) {
    val items = pool
    val count = size
    if (count < items.size) {
      items[count] = instance
      size = count + 1
    }
  }

  /**
   * Attempt to put an instance back into the pool.
   *
   * @return {@code false} if the pool has reached max capacity and instance was dropped; otherwise
   *     returns {@code true}.
   */
  open fun tryRelease(instance: kotlin.Any): Boolean {
    val items = pool
    val count = size

    // Compares by identity rather than equals, and scans only the occupied slots.
    for (i in 0..(count - 1)) {
      val pooled = items[i]
      if (pooled === instance) {
        throw IllegalStateException("Already in the pool!")
      }
    }

    if (size < items.size) {
      items[size] = instance
      size = count + 1
      return true
    } else {
      // Pool has reached max size and the instance we are trying to return will be dropped
      return false
    }
  }
}
