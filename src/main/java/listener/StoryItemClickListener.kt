package listener

// The fragments' item listeners are BaseQuickAdapter's own listener types.
typealias StoryItemClickListener = com.chad.library.adapter.base.listener.OnItemClickListener
typealias StoryItemChildClickListener = com.chad.library.adapter.base.listener.OnItemChildClickListener
