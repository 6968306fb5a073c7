// Stand-in for the maker's observability SDK: a collaborator type of the NDK crash feature's base class (A3.g),
// written from its one user in this tree (crash/NdkCrashFeature only passes it on); no member is shown.
package S4;

public interface c_2 {
}
