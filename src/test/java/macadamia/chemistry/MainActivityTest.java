package macadamia.chemistry;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startListsEveryElementInIdOrder() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.lv);
        assertEquals(27 + 1, list.getAdapter().getCount());
        list.layout(0, 0, 1080, 20000);
        TextView name = list.getChildAt(1).findViewById(R.id.tv_name);
        assertEquals("Hydrogen", name.getText().toString());
    }
}
