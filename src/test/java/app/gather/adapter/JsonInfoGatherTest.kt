package app.gather.adapter

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The advertised app read from an ad object whose fields lead to the ad's JSON. */
@RunWith(RobolectricTestRunner::class)
class JsonInfoGatherTest {
    /** An ad object's field chain: a, a, a, then n holding the JSON. */
    private class Ad(val a: Any? = null, val n: Any? = null)

    @Test
    fun anExtWithoutAnAppNameKeepsTheNameFoundAndReadsThePackage() {
        val json = JSONObject("""{"N": "小游戏", "c": {"ext": {}, "packagename": "com.example.game"}}""")
        val info = JsonInfoGather().reward(Ad(a = Ad(a = Ad(a = Ad(n = json)))))

        assertEquals("com.example.game", info.packageName)
        assertEquals("小游戏", info.appName)
    }
}
