/*
 * Lists up to 30 entries for one ApiEnum category chosen by the caller. start puts the enum's name
 * under the "apienum" extra. onCreate builds the RecyclerView, and then getData reads that name
 * back, sets the title from the enum's content and adds the entries to mAnswerList. The adapter is
 * built over that list and is notified after the entries are added. Each entry is tagged with the
 * category name before it is shown.
 */
package com.dorvaria.quan.videowzproject.white

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import databinding.ActivityWhiteDetailBinding
import com.android.white.yxs.XhBean

class WhiteDetailActivity : ActivityWhiteBase<ActivityWhiteDetailBinding>() {
    /**
     * This default holds only until getData replaces it with the value from the intent.
     */
    private var mApiEnum: ApiEnum = ApiEnum.API_WYY
    private var mAnswerList = ArrayList<XhBean>()
    private val adapter by lazy {
        WhiteDetaliAdapter(this, mAnswerList)
    }

    private fun getApiData() {
        val data = DataUtlis.getData(this, mApiEnum, 30)
        mAnswerList.addAll(data)
        // Tags every entry with the category name, including any added earlier.
        mAnswerList.onEach {
            it.apienum = mApiEnum.name
        }
        adapter.notifyDataSetChanged()
    }

    private fun getApiEnum(value: String): ApiEnum {
        return ApiEnum.valueOf(value)
    }

    private fun getData() {
        val value =
            if (!TextUtils.isEmpty(intent.getStringExtra("apienum"))) intent.getStringExtra("apienum")
                .toString() else ""
        mApiEnum = getApiEnum(value)
        bind.titleTx.text = getTitle(value)
        getApiData()
    }

    private fun getTitle(value: String): String {
        return ApiEnum.valueOf(value).content
    }

    private fun initView() {
        with(bind) {
            listRv.layoutManager = LinearLayoutManager(this@WhiteDetailActivity)
            listRv.adapter = adapter
            listRv.setHasFixedSize(true)
            // onScrolled fires on every scroll step, so the toast can repeat while the list sits
            // at the bottom.
            listRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (isSlideToBottom(recyclerView)) {
                        Toast.makeText(this@WhiteDetailActivity, "明日再来", Toast.LENGTH_LONG)
                            .show()
                    }
                }
            })
            backBtn.setOnClickListener {
                finish()
            }
        }
    }

    private fun isSlideToBottom(rv: RecyclerView?): Boolean {
        if (rv == null) {
            return false
        }
        // Visible height plus scrolled distance against total height: for example, extent 800 and
        // offset 1200 reach range 2000, so the list is at the bottom.
        return rv.computeVerticalScrollExtent() + rv.computeVerticalScrollOffset() >= rv.computeVerticalScrollRange()
    }

    companion object {
        @JvmStatic
        fun start(context: Context, apiEnum: ApiEnum) {
            val intent = Intent(context, WhiteDetailActivity::class.java)
            intent.putExtra("apienum", apiEnum.name)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView attaches the adapter first, and getData then fills its list and notifies it.
        initView()
        getData()
    }

    override fun createBinding(): ActivityWhiteDetailBinding =
        ActivityWhiteDetailBinding.inflate(layoutInflater)
}
