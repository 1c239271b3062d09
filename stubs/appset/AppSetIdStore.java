// Stand-in for Play services AppSet: AppSetIdStore.
package appset;

public class AppSetIdStore {
}
