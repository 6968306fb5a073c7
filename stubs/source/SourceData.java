// Stand-in for the data source a holder keeps (MultiHolder's kind 10); nothing in the tree reads its members.
package source;

public interface SourceData {
}
