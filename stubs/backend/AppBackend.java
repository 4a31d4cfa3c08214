// Stand-in for a library backend object that the app's dispatcher holds (type only).
package backend;

public class AppBackend {
}
