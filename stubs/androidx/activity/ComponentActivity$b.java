// Stand-in for ComponentActivity's ActivityResultRegistry (obfuscated ComponentActivity$b).
package androidx.activity;

public class ComponentActivity$b extends androidx.activity.result.f_2 {
}
