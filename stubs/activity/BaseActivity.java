// Stand-in (invented name) for androidx.activity.ComponentActivity (activity AAR, not served); an alias of c.m_2,
// the ComponentActivity stand-in, so an activity is one type under both names.
package activity;

public class BaseActivity extends c.m_2 {
}
