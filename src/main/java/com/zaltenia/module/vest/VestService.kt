package com.zaltenia.module.vest

import com.zaltenia.constant.HttpConstant
import com.zaltenia.http.bean.VestResult
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The vest pages' content API (HttpConstant.BASE_URL_VEST), through RetrofitUtils.getVestService.
 */
interface VestService {
    /** A riddle by id; with the user's answer, also whether it is right and the answer. */
    @GET(HttpConstant.URL_GUESS_IDIOM)
    suspend fun guessIdiom(@Query("id") id: Int, @Query("answer") answer: String? = null): VestResult<RiddleBean>

    /** The idiom that continues the chain from word. */
    @GET(HttpConstant.URL_IDIOM_CONNECT)
    suspend fun idiomConnect(@Query("word") word: String): VestResult<IdiomBean>

    @GET(HttpConstant.URL_STORY_LIST)
    suspend fun storyList(): VestResult<List<StoryBean>>

    @GET(HttpConstant.URL_STORY_LIST)
    suspend fun story(@Query("id") id: Int): VestResult<StoryBean>

    @GET(HttpConstant.URL_IDIOM_KNOWLEDGE)
    suspend fun idiomList(): VestResult<List<IdiomBean>>

    @GET(HttpConstant.URL_IDIOM_KNOWLEDGE)
    suspend fun idiom(@Query("word") word: String): VestResult<IdiomBean>
}

class RiddleBean {
    var id: Int = 0
    var next: Int = 0
    var question: String = ""
    var answer: String = ""
    var right: Boolean = false
}

class IdiomBean {
    var word: String = ""
    var pinyin: String = ""
    var allusion: String = ""
    var source: String = ""
    var example: String = ""
    var next: String = ""
}

class StoryBean {
    var id: Int = 0
    var title: String = ""
    var content: String = ""
}
