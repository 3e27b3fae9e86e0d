package android.support.v7.app;

/**
 * Stand-in for the support library's AppCompatActivity: the same base as p under its plain name.
 */
public class AppCompatActivity extends p {
}
