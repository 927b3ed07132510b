/*
 * Shows one page of an introduction pager, with its data passed in through the fragment arguments.
 * newInstance packs an Introduce and a type name into the arguments. bindViews reads them back,
 * fills the title and content text, and decodes the page image from the app assets at a path that
 * the type builds from the image name. Dependencies are injected before the base onViewCreated
 * runs.
 */
package com.calbezo.introduce.introduce.introducepager

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.graphics.BitmapFactory
import androidx.core.os.bundleOf
import com.calbezo.BaseViewModel
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentIntroduceType1PagerBinding
import com.calbezo.domain.model.introduce.Introduce
import com.calbezo.library.util.ImageLoader
import com.calbezo.util.IntroduceUtils

class IntroduceType1PagerFragment :
    DataBindingBaseFragment<BaseViewModel, FragmentIntroduceType1PagerBinding>() {

    /**
     * Looks up a string resource by its name. If no resource matches, the id is 0 and getString
     * throws; that exception and any other return an empty string.
     */
    private fun getStringResourceByName(aString: String): String {
        return try {
            val packageName = activity?.packageName

            /*Trả về những kiểu dành riêng cho id bên trong R.id. Ví dụ nếu name là 'backgroundColor', hoặc loại là 'style',
             thì giá trị trả về sẽ là R.style.backgroundColor. Nếu trong không tìm thấy id, thì 0 sẽ được trả về.
             */

            val resId = resources.getIdentifier(aString, "string", packageName)
            getString(resId)
        } catch (e: Exception) {
            ""
        }
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentIntroduceType1PagerBinding {
        return FragmentIntroduceType1PagerBinding.inflate(layoutInflater, container, false)
    }

    override fun initializeViewModel() {
    }

    override fun observeViewModel() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection comes first, so injected members are set before any base-class setup in
        // super.onViewCreated uses them.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }


    override fun bindViews() {
        super.bindViews()

        // API 33 and later use the typed getParcelable. Older versions fetch an untyped Parcelable
        // and use a safe cast, so a missing or wrongly typed value becomes null.
        val introduce = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable(
                ARGUMENT_INTRODUCE_DATA,
                Introduce::class.java
            ) else it.getParcelable<Parcelable>(
                ARGUMENT_INTRODUCE_DATA
            ) as? Introduce
        }

        // Nothing is bound unless the type string is present. valueOf needs an exact IntroduceType
        // constant name, and it runs outside the try below, so an unknown name is not caught here.
        arguments
            ?.getString(ARGUMENT_INTRODUCE_TYPE)
            ?.let { typeIntroduce ->
                val type = IntroduceUtils.IntroduceType.valueOf(typeIntroduce)

                introduce?.let {
                    binding.apply {
                        tvTitleIntroduce.setText(introduce.title)
                        tvContentIntroduce.setText(introduce.content)
                    }
                }


                try {
                    // Opening the asset throws if the file is missing, and the catch only logs
                    // that. use closes the stream once the bitmap is decoded. If introduce or
                    // imgName is null, the stream is null and nothing is opened.
                    ImageLoader.bitmapLoader(
                        requireContext(),
                        (introduce?.imgName?.let { it1 ->
                            context?.assets?.open(
                                type.getPathImage(
                                    it1
                                )
                            )
                        }).use { BitmapFactory.decodeStream(it) }, binding.imgIntroduce
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
    }


    override fun modelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }


    companion object {

        private const val ARGUMENT_INTRODUCE_DATA = "ARGUMENT_INTRODUCE_DATA"

        private const val ARGUMENT_INTRODUCE_TYPE = "ARGUMENT_INTRODUCE_TYPE"

        /**
         * Both values must be given, because bindViews reads them from these two argument keys.
         * type should be an IntroduceType constant name.
         */
        fun newInstance(data: Introduce, type: String) =
            IntroduceType1PagerFragment().apply {
                arguments = bundleOf(
                    ARGUMENT_INTRODUCE_DATA to data,
                    ARGUMENT_INTRODUCE_TYPE to type
                )
            }
    }

}
