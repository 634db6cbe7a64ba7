// Stand-in for an androidx accessibility callback type (renamed accessibility.ActionHandler); the app's build
// kept none of its methods.
package accessibility;

public interface ActionHandler {
}
