package h;

// AppCompat's activity base under its obfuscated name.
public class f extends androidx.appcompat.app.AppCompatActivity {
}
