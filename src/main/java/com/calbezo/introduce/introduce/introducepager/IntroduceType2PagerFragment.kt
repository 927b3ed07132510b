/*
 * Shows an introduction page built from fragment arguments, using a different layout from the
 * Type1 page. newInstance stores an Introduce and a type name. bindViews restores them, sets the
 * title and content, and decodes an asset image into imvTop. The asset path comes from the type
 * and the image name.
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
import com.calbezo.databinding.FragmentIntroduceType2PagerBinding
import com.calbezo.domain.model.introduce.Introduce
import com.calbezo.library.util.ImageLoader
import com.calbezo.util.IntroduceUtils

class IntroduceType2PagerFragment :
    DataBindingBaseFragment<BaseViewModel, FragmentIntroduceType2PagerBinding>() {

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentIntroduceType2PagerBinding {
        return FragmentIntroduceType2PagerBinding.inflate(layoutInflater, container, false)
    }

    override fun initializeViewModel() {
    }

    override fun observeViewModel() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injects before super.onViewCreated, so injected members are ready for the base setup.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun bindViews() {
        super.bindViews()

        // The API 33 typed lookup and the older untyped lookup with a safe cast both give null
        // when the value is absent.
        val introduce = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable(
                ARGUMENT_INTRODUCE_DATA,
                Introduce::class.java
            ) else it.getParcelable<Parcelable>(
                ARGUMENT_INTRODUCE_DATA
            ) as? Introduce
        }
        // The whole binding is skipped when the type argument is missing. A name that matches no
        // constant makes valueOf throw outside the try.
        arguments
            ?.getString(ARGUMENT_INTRODUCE_TYPE)
            ?.let { typeIntroduce ->
                val type = IntroduceUtils.IntroduceType.valueOf(typeIntroduce)
                introduce?.let {
                    binding.tvTitle.setText(introduce.title)
                    binding.tvContent.setText(introduce.content)
                }
                // A failed asset open or decode is only logged, which leaves imvTop unchanged. A
                // null introduce or imgName gives a null stream.
                try {
                    ImageLoader.bitmapLoader(
                        requireContext(),
                        introduce?.imgName?.let { it1 ->
                            context?.assets?.open(
                                type.getPathImage(
                                    it1
                                )
                            )
                        }.use { stream -> BitmapFactory.decodeStream(stream) },
                        binding.imvTop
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
         * Both values are required, since bindViews reads them back under these keys.
         */
        fun newInstance(data: Introduce, type: String) =
            IntroduceType2PagerFragment().apply {
                arguments = bundleOf(
                    ARGUMENT_INTRODUCE_DATA to data,
                    ARGUMENT_INTRODUCE_TYPE to type
                )
            }
    }
}
