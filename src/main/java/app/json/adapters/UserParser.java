/*
 * Parses a user JSON object into a UserView. The id, name and email members are read as strings
 * when present. Members whose keys are not in UserView.RESERVED_KEYS are kept, in order, as extra
 * attributes. Gson runtime failures are rewrapped as JsonParseException.
 */
package app.json.adapters;

import app.model.UserView;
import com.google.gson.JsonParseException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import serial.internal.AnnotationListFactory;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public abstract class UserParser {
   public static UserView parseUser(JsonObject json) {
     try {
         // A missing member leaves its field null instead of failing. For example, {"name":"x"}
         // gives a null id and email and the name "x".
         JsonElement element = json.get("id");
         String email = null;
         String id;
         if (element != null) {
            id = element.getAsString();
         } else {
            id = null;
         }

         element = json.get("name");
         String name;
         if (element != null) {
            name = element.getAsString();
         } else {
            name = null;
         }

         // email is initialized to null at its declaration, so this branch needs no else.
         element = json.get("email");
         if (element != null) {
            email = element.getAsString();
         }

         // Each member is checked on its own against RESERVED_KEYS. A key that is not listed there
         // is copied even if it was already read into a field above.
         LinkedHashMap map = new LinkedHashMap();
         Iterator iterator = json.entrySet().iterator();

         while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Keys already mapped to dedicated fields are left out of the extra attributes.
            if (!AnnotationListFactory.contains(UserView.RESERVED_KEYS, entry.getKey())) {
               Object key = entry.getKey();
               Dv.k.f(key, "entry.key");
               ((Map)map).put(key, entry.getValue());
            }
         }

         UserView user = new UserView(id, name, email, (Map)map);
         return user;
      } catch (IllegalStateException e) {
         throw new JsonParseException("Unable to parse json into type Usr", e);
      } catch (NumberFormatException e) {
         throw new JsonParseException("Unable to parse json into type Usr", e);
      } catch (NullPointerException e) {
         throw new JsonParseException("Unable to parse json into type Usr", e);
      }
   }
}
