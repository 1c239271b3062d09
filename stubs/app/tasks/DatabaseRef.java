// Stand-in for recyclerview/viewpager2 scroll internals (misnamed): DatabaseRef.
package app.tasks;

public class DatabaseRef {
}
