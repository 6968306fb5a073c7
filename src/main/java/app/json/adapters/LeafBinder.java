package app.json.adapters;

import binding.Binder2;
import com.google.firebase.encoders.ObjectEncoder;
import wireframe.ErrorFactory;

public final class LeafBinder implements ObjectEncoder {
  public static final LeafBinder INSTANCE = new LeafBinder();

  static {
    // Runs once at class load: a single ChainMarker binding around tag 1, with no levels.
    Binder2.complete(Binder2.bind(ChainMarker.class, new ProtobufTagImpl(1)));
  }

  @Override
  public final void encode(Object obj, Object obj2) {
    throw ErrorFactory.create(obj);
  }
}
