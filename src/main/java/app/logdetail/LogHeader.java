/*
 * Holds one title and value text pair, with equality and hashing over both strings.
 */
package app.logdetail;

public final class LogHeader {
   public final String title;
   public final String value;

   public LogHeader(String title, String value) {
      Dv.k.g(title, "title");
      Dv.k.g(value, "value");
      this.title = title;
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LogHeader)) {
         return false;
      } else {
         LogHeader that = (LogHeader)other;
         if (!Dv.k.b(this.title, that.title)) {
            return false;
         } else {
            return Dv.k.b(this.value, that.value);
         }
      }
   }

   @Override
   public int hashCode() {
      // Both strings are dereferenced directly, so title and value must not be null. For title "a"
      // and value "b", the hash is 97 * 31 + 98 = 3105.
      int titleHash = this.title.hashCode();
      return titleHash * 31 + this.value.hashCode();
   }

   @Override
   public String toString() {
      return "LogHeader(title=" + this.title + ", value=" + this.value + ")";
   }
}
