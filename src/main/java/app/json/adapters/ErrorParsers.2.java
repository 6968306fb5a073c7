package app.json.adapters;

import com.google.gson.JsonParseException;

import gw.E_2;
import gw.e_2;
import app.widget.format.d_2;

public abstract class ErrorParsers {
    public static P5.u_2 parseError(Ft.d_2 jsonObject) {
        try {
            // count has no fallback. Any of the three caught failures while reading it becomes a
            // JsonParseException.
            long count = jsonObject.v("count").o();
            return new P5.u_2(count);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Error", e);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into type Error", e);
        } catch (NullPointerException e2) {
            throw new JsonParseException("Unable to parse json into type Error", e2);
        }
    }

    public static void writeEmpty(e_2 $this$writeEmpty) {
        $this$writeEmpty.m(new d_2(new E_2()));
    }
}
