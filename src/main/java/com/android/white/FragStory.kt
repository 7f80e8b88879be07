/*
 * Shows stories one at a time. Once the view exists, a coroutine tied to the view lifecycle reads
 * data_story.json from assets and parses it with Gson into BeanStory objects. It then shows the
 * first story, and only after that wires the previous and next buttons, which step curElementIndex
 * and redraw through initElement. The back button asks the hosting ActivityInterested to remove
 * this fragment, naming it by class name.
 */
package com.android.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import binding.FragStoryBinding
import com.android.white.bean.BeanStory
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch

class FragStory : Fragment() {

    companion object {
        /**
         * Creates the fragment with an empty arguments Bundle, so no options are passed in.
         */
        fun newInstance(): FragStory {
            val args = Bundle()
            val fragment = FragStory()
            fragment.arguments = args
            return fragment
        }
    }

    private val gson = Gson()
    private lateinit var vb: FragStoryBinding
    private lateinit var dataList: ArrayList<BeanStory>
    /**
     * Index into dataList of the story on screen; it starts at 0 to match the first story drawn
     * after loading.
     */
    private var curElementIndex: Int = 0

    private fun initElement(bean: BeanStory) {
        vb.tvTitle.text = bean.title
        vb.tvContent.text = bean.content
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        vb = FragStoryBinding.inflate(layoutInflater, container, false)
        return vb.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Util.assignViewStatueBarHeight(vb.vStatusHolder)

        vb.btnBack.setOnClickListener {
            // Acts only when the host context implements ActivityInterested; otherwise the tap
            // does nothing.
            if (context is ActivityInterested) {
                (context as ActivityInterested).removeFullScreenFrag(FragStory::class.java.name)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            val json = Util.readContentFromAsset(requireContext(), "data_story.json")
            val list: List<BeanStory> = gson.fromJson(json, object : TypeToken<List<BeanStory>>() {}.type)
            dataList = ArrayList(list)
            // When the file holds no stories, the buttons get no listeners, so dataList is never
            // indexed.
            if (dataList.isNotEmpty()) {
                initElement(dataList[0])
                // Previous/next wrap around at both ends of the list.
                vb.btnPrevious.setOnClickListener {
                    // For example, with three stories at index 0, previous gives -1, which resets
                    // to 2.
                    curElementIndex--
                    if (curElementIndex == -1) curElementIndex = dataList.size - 1
                    initElement(dataList[curElementIndex])
                }
                vb.btnNext.setOnClickListener {
                    curElementIndex++
                    if (curElementIndex == dataList.size) curElementIndex = 0
                    initElement(dataList[curElementIndex])
                }

            }
        }

    }
}
